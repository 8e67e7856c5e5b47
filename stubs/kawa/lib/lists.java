// Stand-in for Kawa's kawa.lib.lists: cons, car and cdr and their compositions, reverse.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
  public static final lists $instance = new lists();
  // Selectors 1 to 4 take the car after skipping selector - 1 pairs; 5 is cdr.
  public static final ModuleMethod car = new ModuleMethod($instance, 1, "car", 4097);
  public static final ModuleMethod cadr = new ModuleMethod($instance, 2, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod($instance, 3, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod($instance, 4, "cadddr", 4097);
  public static final ModuleMethod cdr = new ModuleMethod($instance, 5, "cdr", 4097);

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list of the same elements in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
      reversed = new Pair(((Pair) list).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(ModuleMethod method, Object list) throws Throwable {
    if (method.selector == 5) {
      return ((Pair) list).getCdr();
    }
    if (method.selector < 1 || method.selector > 4) {
      return super.apply1(method, list);
    }
    for (int i = 1; i < method.selector; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }
}

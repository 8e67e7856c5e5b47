// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures (ModuleMethods) it runs by selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
  /** Runs the module's body; a module with no body of its own does nothing. */
  @Override
  public void run() {}

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method, 0);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw unknown(method, 1);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw unknown(method, 2);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw unknown(method, 3);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw unknown(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw unknown(method, args.length);
  }

  private IllegalArgumentException unknown(ModuleMethod method, int count) {
    return new IllegalArgumentException(getClass().getName() + " has no procedure " + method.selector
        + " (" + method + ") taking " + count + " arguments");
  }

  /** Puts the saved consumer back, then rethrows the body's failure if there was one. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable failure) throws T {
    throw (T) failure;
  }
}

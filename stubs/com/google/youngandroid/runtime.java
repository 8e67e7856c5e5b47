// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the procedures that
// compiled blocks call to reach components by name, coerce values by their type and run primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** Whether the screen runs in the live preview (the Companion); FALSE in a built app. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that the blocks run on. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 2, "get-property", 8194);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 3, "get-start-value", 0);
  public static final ModuleMethod string$Mnreplace$Mnall = new ModuleMethod($instance, 4, "string-replace-all", 12291);

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    return method.selector == 3 ? ((Form) $Stthis$Mnform$St).getStartValue() : super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1: // numbers are equal by value, whatever their class; other values by equal?
        // A numeric string and a number, such as "1" and 1, are unequal here, while App Inventor's
        // yail-equal? compares such values as numbers.
        boolean numbers = a instanceof Number && b instanceof Number;
        return numbers ? ((Number) a).doubleValue() == ((Number) b).doubleValue() : IsEqual.apply(a, b);
      case 2:
        return Invoke.invokeMethod(component(a), b.toString(), new Object[0]);
      default:
        return super.apply2(method, a, b);
    }
  }

  @Override
  public Object apply3(ModuleMethod method, Object text, Object target, Object replacement) throws Throwable {
    return method.selector == 4
        ? text.toString().replace(target.toString(), replacement.toString()) : super.apply3(method, text, target, replacement);
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  /** Creates a component in the live preview at once: placed, bound, its properties set, initialized. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object setter)
      throws Throwable {
    Form form = (Form) $Stthis$Mnform$St;
    Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
    form.addToFormEnvironment((Symbol) componentName, component);
    if (setter != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(setter);
    }
    form.callInitialize(component);
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return Invoke.invokeMethod(component(component), property.toString(), new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return Invoke.invokeMethod(component(component), method.toString(), coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types));
  }

  /** Event arguments reach the blocks as the component gave them. */
  public static Object sanitizeComponentData(Object data) {
    // Data is returned unchanged in this stub, while App Inventor's sanitize-component-data turns
    // component data such as Java collections into the blocks' own list types.
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    // Every value is shown by String.valueOf here, while App Inventor's display representation
    // writes numbers, booleans and lists in the blocks' own form.
    return String.valueOf(value);
  }

  /** A component named by a symbol is looked up in the current form; any other is itself. */
  private static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> values = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return values.toArray();
  }

  /** The value as its type symbol asks: number, text, boolean, component, or any value at all. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof CharSequence) {
          try {
            return Double.valueOf(value.toString().trim());
          } catch (NumberFormatException e) {
            break;
          }
        }
        if (value instanceof Number) {
          return value;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "component":
        Object component = component(value);
        if (component instanceof Component) {
          return component;
        }
        break;
      default:
        return value;
    }
    throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Argument");
  }
}

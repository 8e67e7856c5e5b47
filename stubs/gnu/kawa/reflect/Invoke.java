// Stand-in for Kawa's gnu.kawa.reflect.Invoke: constructs a class named at run time, and calls methods
// by name, both through reflection, numbers converted to the primitive type a parameter takes.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  /** (make type arg ...): a new instance of the class named by type, built from the arguments. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] fitted = fit(constructor, rest);
        if (fitted != null) {
          return call(() -> constructor.newInstance(fitted));
        }
      }
      throw new NoSuchMethodException(type.getName() + " has no constructor for " + Arrays.toString(rest));
    }
  };

  /** Calls target's public method of that name whose parameters fit the arguments. */
  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    // The first fitting method in getMethods order wins here, and that order is unspecified, while
    // Kawa's Invoke picks the most specific applicable method.
    for (Method method : target.getClass().getMethods()) {
      Object[] fitted = method.getName().equals(name) ? fit(method, args) : null;
      if (fitted != null) {
        return call(() -> method.invoke(target, fitted));
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + Arrays.toString(args));
  }

  /** The arguments as the parameters take them, or null where they don't fit. */
  private static Object[] fit(Executable executable, Object[] args) {
    Class<?>[] types = executable.getParameterTypes();
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = args.clone();
    for (int i = 0; i < types.length; i++) {
      Class<?> type = types[i];
      if (args[i] instanceof Number && type.isPrimitive() && type != boolean.class && type != char.class) {
        Number number = (Number) args[i];
        fitted[i] = type == int.class ? (Object) number.intValue() : type == long.class ? (Object) number.longValue()
            : type == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
      } else if (args[i] == null ? type.isPrimitive() : !MethodType.methodType(type).wrap().returnType().isInstance(args[i])) {
        return null;
      }
    }
    return fitted;
  }

  private interface Call {
    Object run() throws Exception;
  }

  /** Runs a reflective call, passing on what the called code threw as it was thrown. */
  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}

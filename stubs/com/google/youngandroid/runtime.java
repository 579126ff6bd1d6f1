// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime), the module that
// require.find returns: the statics the screens call, on this form's environments and its
// components. Values are coerced to YAIL's types ("number", "text", "boolean", "list", "any")
// before a setter, method or primitive gets them. The REPL calls (addComponentWithinRepl,
// addToCurrentFormEnvironment) serve App Inventor's companion, a host program: plain stand-ins.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.regex.Pattern;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod string$Mnsplit = new ModuleMethod($instance, 2, "string-split", 8194);
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 3, "yail-list-get-item", 8194);

  /** A value that a coercion could not turn into the type asked for. */
  private static final Object NON_COERCIBLE = new Object();

  /** The module's body: its state is all made when the class loads. */
  @Override
  public void run() {
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
        return Values.empty;
      case 2:
        return LList.makeList(args[0].toString().split(Pattern.quote(args[1].toString()), -1), 0);
      case 3:
        return listItem((LList) args[0], ((Number) args[1]).intValue());
      default:
        return super.applyN(method, args);
    }
  }

  private static Object listItem(LList list, int index) {
    int length = list.size();
    if (index < 1 || index > length) {
      throw new YailRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
          + length + ": " + list, "Invalid list operation");
    }
    return list.toArray()[index - 1];
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NON_COERCIBLE) {
      throw new YailRuntimeError("Property setter was expecting a " + type + " value for " + propName + " of " + component
          + ", not " + value, "Bad value for property");
    }
    return invoke(lookupComponent(component), propName.toString(), coerced);
  }

  public static Object getProperty$1(Object component, Object propName) throws Throwable {
    return invoke(lookupComponent(component), propName.toString());
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) throws Throwable {
    return invoke(lookupComponent(component), methodName.toString(), coerceArgs(methodName, (LList) args, (LList) types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object codeBlocksName) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(codeBlocksName, (LList) args, (LList) types));
  }

  /** A Java value from a component as a YAIL value: Java numbers become Kawa numbers. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      return IntNum.make(((Number) data).longValue());
    }
    // Anything else passes unchanged here, whereas App Inventor's version also turns Java
    // collections into YAIL lists.
    return data instanceof Float || data instanceof Double ? DFloNum.make(((Number) data).doubleValue()) : data;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = globalVarEnvironment();
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    globalVarEnvironment().put(name, value);
  }

  /**
   * This stub always throws, whereas App Inventor's version creates the component live and binds
   * it to the name.
   */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object init) {
    throw new UnsupportedOperationException("adding a component live needs App Inventor's companion");
  }

  /**
   * This stub always throws, whereas App Inventor's version binds the name to the value in the
   * form's environment.
   */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    throw new UnsupportedOperationException("binding into the companion's form needs App Inventor's companion");
  }

  private static Environment globalVarEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
  }

  /** A component named by a symbol is the value bound to it in this form's environment. */
  private static Object lookupComponent(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Environment environment = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
    if (!environment.isBound((Symbol) component)) {
      throw new YailRuntimeError("Cannot find the component: " + component, "Component not found");
    }
    return environment.get((Symbol) component);
  }

  private static Object[] coerceArgs(Object operation, LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      Object coerced = coerce(values[i], typeNames[i]);
      if (coerced == NON_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
            "Bad arguments to " + operation);
      }
      values[i] = coerced;
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        return toNumber(value);
      case "text":
        return value instanceof Number ? numberToText((Number) value) : value == null ? NON_COERCIBLE : value.toString();
      case "boolean":
        return value instanceof Boolean ? value : NON_COERCIBLE;
      case "list":
        return value instanceof LList ? value : NON_COERCIBLE;
      default:
        return value;
    }
  }

  private static Object toNumber(Object value) {
    if (value instanceof IntNum || value instanceof DFloNum) {
      return value;
    }
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notAnInteger) {
        try {
          return DFloNum.make(Double.parseDouble(text));
        } catch (NumberFormatException notANumber) {
          return NON_COERCIBLE;
        }
      }
    }
    return NON_COERCIBLE;
  }

  /** A whole number shows without ".0". */
  private static String numberToText(Number number) {
    double value = number.doubleValue();
    return number instanceof IntNum || value == Math.rint(value) && !Double.isInfinite(value)
        ? Long.toString(number.longValue()) : Double.toString(value);
  }

  /** Calls the component's public method of that name that takes these arguments. */
  private static Object invoke(Object component, String name, Object... args) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] javaArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          javaArgs[i] = toJava(args[i], types[i]);
        }
        try {
          return sanitizeComponentData(method.invoke(component, javaArgs));
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class || type == Integer.class) {
      return ((Number) value).intValue();
    } else if (type == float.class || type == Float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class || type == Double.class) {
      return ((Number) value).doubleValue();
    } else if (type == String.class) {
      return value.toString();
    }
    return value;
  }
}

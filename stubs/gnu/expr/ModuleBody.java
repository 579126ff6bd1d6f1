// Stand-in for Kawa 1.x's gnu.expr.ModuleBody: a compiled module whose ModuleMethods it runs by
// selector. matchK checks a call of K arguments and, accepting it (0), leaves the method, the count
// (pc) and the values in the CallContext; apply then runs applyK on them. A rejection is
// NO_MATCH_BAD_TYPE | n for a bad argument n, or NO_MATCH_WRONG_NUMBER_OF_ARGS | K.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public static final int NO_MATCH_WRONG_NUMBER_OF_ARGS = 0xfff10000;
  public static final int NO_MATCH_BAD_TYPE = 0xfff40000;
  /** The pc that the default matchN leaves: the values are in CallContext.values. */
  private static final int PC_VALUES = -1;

  public int match0(ModuleMethod method, CallContext ctx) {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return matchN(method, new Object[] {arg1}, ctx);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2}, ctx);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3}, ctx);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return matchN(method, new Object[] {arg1, arg2, arg3, arg4}, ctx);
  }

  /** Accepts any values whose count the method's numArgs, (max << 12) | min, allows (max -1: any). */
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    int min = method.numArgs & 0xFFF;
    int max = method.numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      return NO_MATCH_WRONG_NUMBER_OF_ARGS | args.length;
    }
    ctx.values = args;
    ctx.proc = method;
    ctx.pc = PC_VALUES;
    return 0;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalStateException("module " + getClass().getName() + " has no method " + method.selector);
  }

  /** Runs the call that a match accepted, from what the match left in ctx. */
  Object apply(ModuleMethod method, CallContext ctx) throws Throwable {
    switch (ctx.pc) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, ctx.value1);
      case 2:
        return apply2(method, ctx.value1, ctx.value2);
      case 3:
        return apply3(method, ctx.value1, ctx.value2, ctx.value3);
      case 4:
        return apply4(method, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default:
        return applyN(method, ctx.values);
    }
  }

  /** Puts the saved consumer back, then rethrows the failure, if there is one. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure != null) {
      ModuleBody.<RuntimeException>sneakyThrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
    throw (T) failure;
  }
}

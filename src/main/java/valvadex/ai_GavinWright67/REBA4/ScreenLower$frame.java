/*
 * Routes calls made through the screen's ModuleMethod objects to the matching Java methods of one
 * ScreenLower instance. Each ModuleMethod carries an integer selector assigned in the ScreenLower
 * constructor. A matchN method checks the argument count and argument types for that selector and
 * stores the arguments in the CallContext. The applyN method with the same arity then switches on
 * the same selector and calls either a static init routine or a method on the screen field.
 * Zero-argument selectors 15 to 45 cover init routines, event handlers and $define, and the lower
 * selectors cover the environment and event helpers. Any selector a switch does not list falls
 * through to the ModuleBody implementation.
 */
package valvadex.ai_GavinWright67.REBA4;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* compiled from: ScreenLower.yail */
public class ScreenLower$frame extends ModuleBody {
    /**
     * The screen that every instance-method case calls. The ScreenLower constructor sets it right
     * after building this frame, before any ModuleMethod exists that could reach those cases.
     */
    ScreenLower screen;

    /**
     * Accepts a zero-argument call for selectors 15 through 45 by recording the method in the
     * context, with no argument slots filled. Returning 0 reports the match. Any other selector is
     * handed to the ModuleBody implementation unchanged.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
                // pc is set to the number of argument slots filled. Here that is 0; the one-, two-
                // and four-argument matchers below set 1, 2 and 4.
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    /**
     * Runs a zero-argument selector. Cases 18, 23, 40 and 45 call event handlers on the screen
     * instance, 15 yields null, 16 runs $define, and the rest call static property-setting
     * routines. For example, selector 23 is given to Button2$Click in the constructor, so a call
     * on that ModuleMethod lands here and opens the help screen.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15:
                return ScreenLower.nullValue();
            case 16:
                // $define returns nothing, so Values.empty is handed back as the call's result.
                this.screen.$define();
                return Values.empty;
            case 17:
                return ScreenLower.initScreenProperties();
            case 18:
                return this.screen.ScreenLower$Initialize();
            case 19:
                return ScreenLower.initHorizontalArrangement1Repl();
            case 20:
                return ScreenLower.initHorizontalArrangement1();
            case 21:
                return ScreenLower.initButton2Repl();
            case 22:
                return ScreenLower.initButton2();
            case 23:
                return this.screen.Button2$Click();
            case 24:
                return ScreenLower.initHorizontalArrangement2Repl();
            case 25:
                return ScreenLower.initHorizontalArrangement2();
            case 26:
                return ScreenLower.initImage2Repl();
            case 27:
                return ScreenLower.initImage2();
            case 28:
                return ScreenLower.initLabel2Repl();
            case 29:
                return ScreenLower.initLabel2();
            case 30:
                return ScreenLower.initLabel3Repl();
            case 31:
                return ScreenLower.initLabel3();
            case 32:
                return ScreenLower.initLabel4Repl();
            case 33:
                return ScreenLower.initLabel4();
            case 34:
                return ScreenLower.initHorizontalArrangement3Repl();
            case 35:
                return ScreenLower.initHorizontalArrangement3();
            case 36:
                return ScreenLower.initLabel5Repl();
            case 37:
                return ScreenLower.initLabel5();
            case 38:
                return ScreenLower.initListPicker1Repl();
            case 39:
                return ScreenLower.initListPicker1();
            case 40:
                return this.screen.ListPicker1$AfterPicking();
            case 41:
                return ScreenLower.initLabel1Repl();
            case 42:
                return ScreenLower.initLabel1();
            case 43:
                return ScreenLower.initButton1Repl();
            case 44:
                return ScreenLower.initButton1();
            case 45:
                return this.screen.Button1$Click();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Checks one-argument calls. Selectors 3 and 5 require a Symbol and selector 12 requires a
     * ScreenLower, while 1, 10 and 11 accept any object. On success the argument is kept in value1
     * for apply1.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        switch (method.selector) {
            case 1:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    // A nonzero code reports the first argument as mismatched, so the call is
                    // refused here and never reaches the cast in apply1.
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 10:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 11:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 12:
                if (!(arg1 instanceof ScreenLower)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, context);
        }
    }

    /**
     * Performs one-argument selectors. Each Symbol cast is wrapped so that a ClassCastException
     * becomes a WrongType error naming the Scheme-side procedure and argument position 1. Helpers
     * that return void hand back Values.empty.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                this.screen.androidLogForm(arg1);
                return Values.empty;
            // This is the one-argument form of lookup, which falls back to Boolean.FALSE. Selector
            // 3 also appears in apply2, where the caller supplies the default.
            case 3:
                try {
                    return this.screen.lookupInFormEnvironment((Symbol) arg1);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 5:
                try {
                    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so
                    // that Scheme code can test it.
                    return this.screen.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
            case 10:
                this.screen.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.screen.sendError(arg1);
                return Values.empty;
            case 12:
                this.screen.processException(arg1);
                return Values.empty;
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Checks two-argument calls. Selectors 2, 3 and 6 need a Symbol as the first argument, while
     * 7, 9 and 14 take any pair. Both arguments are stored in value1 and value2.
     */
    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        switch (method.selector) {
            case 2:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 7:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 14:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            default:
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * Performs two-argument selectors. Selectors 2 and 6 bind a name in the form or
     * global-variable environment, and 3 looks a name up with a caller-given default. Selectors 7
     * and 9 push onto the pending event and global-variable lists, and 14 finds an event handler
     * from a component name and an event name.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:
                try {
                    Symbol symbol = (Symbol) arg1;
                    this.screen.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
            case 3:
                try {
                    return this.screen.lookupInFormEnvironment((Symbol) arg1, arg2);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
            case 6:
                try {
                    this.screen.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                    return Values.empty;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
            case 7:
                this.screen.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.screen.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 14:
                return this.screen.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Checks four-argument calls. Selector 8 accepts any four values. Selector 13 tests each
     * argument's type in order and stops at the first mismatch.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            case 8:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 13:
                if (!(arg1 instanceof ScreenLower)) {
                    return -786431;
                }
                context.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    // The mismatch codes count up by one for each later argument position, so each
                    // code points at a different argument.
                    return -786430;
                }
                context.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                context.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Selector 8 queues a component descriptor. Selector 13 casts each argument inside its own try
     * block, so a ClassCastException is reported as WrongType with the exact position, 1 to 4,
     * that failed.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.screen.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 13:
                try {
                    Component component = (Component) arg1;
                    try {
                        String componentName = (String) arg2;
                        try {
                            String eventName = (String) arg3;
                            try {
                                // The event's arguments arrive as a Java array. The boolean result
                                // is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme caller.
                                return this.screen.dispatchEvent(component, componentName, eventName, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, arg4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}

/*
 * Dispatches Kawa module procedure calls for the ScreenResult screen, choosing the target by the
 * integer selector on each ModuleMethod. Each argument count has a matchN method and an applyN
 * method. matchN checks that selector's arguments, stores them in the CallContext value slots with
 * proc and pc set, and returns 0, or returns a nonzero code when a check fails. applyN casts the
 * arguments it needs and calls either a static ScreenResult method or a method on the shared
 * screen field. Selectors that a method does not list are passed to the ModuleBody superclass.
 */
package valvadex.ai_GavinWright67.REBA4;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes module method calls, by selector, to the procedures of the screen.
public class ScreenResult$frame extends ModuleBody
  {
    /**
     * Screen instance that the non-static cases call into. Selectors 36, 62, 147 and 150, and
     * every apply1, apply2 and apply4 case except 43 and 44, dereference it, so it must be set
     * before any of them run. The other cases are static and never touch it.
     */
    ScreenResult screen;
    /**
     * Zero-argument dispatch. Each case either returns the result of a static ScreenResult method
     * or calls into screen. Procedures that produce no value are answered with Values.empty
     * instead.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable
    {
      switch (moduleMethod.selector)
      {
        case 35:
          return ScreenResult.nullValue();
        case 36:
          // $define yields no result, so the case returns Values.empty, Kawa's empty
          // multiple-value result, rather than null.
          screen.$define();
          return Values.empty;
        case 39:
          // Only the zero-argument ProcedureValue accessors for tables A, B and C (39, 42, 45) are
          // reached here. The table procedures themselves take arguments and run from apply3 (37,
          // 38, 40, 41) and apply2 (43, 44).
          return ScreenResult.tableAProcedureValue();
        case 42:
          return ScreenResult.tableBProcedureValue();
        case 45:
          return ScreenResult.tableCProcedureValue();
        case 46:
          return ScreenResult.initScreenProperties();
        // Selectors 47 to 61 each return a static initial value, one per selector, with no use of
        // screen.
        case 47:
          return ScreenResult.initialNeck();
        case 48:
          return ScreenResult.initialTrunk();
        case 49:
          return ScreenResult.initialLegs();
        case 50:
          return ScreenResult.initialLoad();
        case 51:
          return ScreenResult.initialUpper();
        case 52:
          return ScreenResult.initialLower();
        case 53:
          return ScreenResult.initialWrist();
        case 54:
          return ScreenResult.initialCoupling();
        case 55:
          return ScreenResult.initialActivity();
        case 56:
          return ScreenResult.initialTableA();
        case 57:
          return ScreenResult.initialScoreA();
        case 58:
          return ScreenResult.initialTableB();
        case 59:
          return ScreenResult.initialScoreB();
        case 60:
          return ScreenResult.initialTableC();
        case 61:
          return ScreenResult.initialScore();
        case 62:
          return screen.ScreenResult$Initialize();
        // Component initialisers come in consecutive pairs, a Repl form and then a plain form. For
        // example, 63 and 64 both serve Label1, and 65 and 66 both serve HorizontalArrangement1. A
        // new component would need both selectors here and in match0.
        case 63:
          return ScreenResult.initLabel1Repl();
        case 64:
          return ScreenResult.initLabel1();
        case 65:
          return ScreenResult.initHorizontalArrangement1Repl();
        case 66:
          return ScreenResult.initHorizontalArrangement1();
        case 67:
          return ScreenResult.initLabel2Repl();
        case 68:
          return ScreenResult.initLabel2();
        case 69:
          return ScreenResult.initLabel3Repl();
        case 70:
          return ScreenResult.initLabel3();
        case 71:
          return ScreenResult.initHorizontalArrangement2Repl();
        case 72:
          return ScreenResult.initHorizontalArrangement2();
        case 73:
          return ScreenResult.initLabel4Repl();
        case 74:
          return ScreenResult.initLabel4();
        case 75:
          return ScreenResult.initLabel5Repl();
        case 76:
          return ScreenResult.initLabel5();
        case 77:
          return ScreenResult.initHorizontalArrangement3Repl();
        case 78:
          return ScreenResult.initHorizontalArrangement3();
        case 79:
          return ScreenResult.initLabel6Repl();
        case 80:
          return ScreenResult.initLabel6();
        case 81:
          return ScreenResult.initLabel7Repl();
        case 82:
          return ScreenResult.initLabel7();
        case 83:
          return ScreenResult.initHorizontalArrangement4Repl();
        case 84:
          return ScreenResult.initHorizontalArrangement4();
        case 85:
          return ScreenResult.initLabel8Repl();
        case 86:
          return ScreenResult.initLabel8();
        case 87:
          return ScreenResult.initLabel9Repl();
        case 88:
          return ScreenResult.initLabel9();
        case 89:
          return ScreenResult.initHorizontalArrangement5Repl();
        case 90:
          return ScreenResult.initHorizontalArrangement5();
        case 91:
          return ScreenResult.initLabel10Repl();
        case 92:
          return ScreenResult.initLabel10();
        case 93:
          return ScreenResult.initLabel11Repl();
        case 94:
          return ScreenResult.initLabel11();
        case 95:
          return ScreenResult.initHorizontalArrangement6Repl();
        case 96:
          return ScreenResult.initHorizontalArrangement6();
        case 97:
          return ScreenResult.initLabel12Repl();
        case 98:
          return ScreenResult.initLabel12();
        case 99:
          return ScreenResult.initLabel13Repl();
        case 100:
          return ScreenResult.initLabel13();
        case 101:
          return ScreenResult.initHorizontalArrangement7Repl();
        case 102:
          return ScreenResult.initHorizontalArrangement7();
        case 103:
          return ScreenResult.initLabel14Repl();
        case 104:
          return ScreenResult.initLabel14();
        case 105:
          return ScreenResult.initLabel15Repl();
        case 106:
          return ScreenResult.initLabel15();
        case 107:
          return ScreenResult.initHorizontalArrangement8Repl();
        case 108:
          return ScreenResult.initHorizontalArrangement8();
        case 109:
          return ScreenResult.initLabel16Repl();
        case 110:
          return ScreenResult.initLabel16();
        case 111:
          return ScreenResult.initLabel17Repl();
        case 112:
          return ScreenResult.initLabel17();
        case 113:
          return ScreenResult.initHorizontalArrangement9Repl();
        case 114:
          return ScreenResult.initHorizontalArrangement9();
        case 115:
          return ScreenResult.initLabel18Repl();
        case 116:
          return ScreenResult.initLabel18();
        case 117:
          return ScreenResult.initLabel19Repl();
        case 118:
          return ScreenResult.initLabel19();
        case 119:
          return ScreenResult.initHorizontalArrangement10Repl();
        case 120:
          return ScreenResult.initHorizontalArrangement10();
        case 121:
          return ScreenResult.initLabel20Repl();
        case 122:
          return ScreenResult.initLabel20();
        case 123:
          return ScreenResult.initLabel21Repl();
        case 124:
          return ScreenResult.initLabel21();
        case 125:
          return ScreenResult.initHorizontalArrangement11Repl();
        case 126:
          return ScreenResult.initHorizontalArrangement11();
        case 127:
          return ScreenResult.initLabel22Repl();
        case 128:
          return ScreenResult.initLabel22();
        case 129:
          return ScreenResult.initLabel23Repl();
        case 130:
          return ScreenResult.initLabel23();
        case 131:
          return ScreenResult.initHorizontalArrangement12Repl();
        case 132:
          return ScreenResult.initHorizontalArrangement12();
        case 133:
          return ScreenResult.initLabel24Repl();
        case 134:
          return ScreenResult.initLabel24();
        case 135:
          return ScreenResult.initLabel25Repl();
        case 136:
          return ScreenResult.initLabel25();
        case 137:
          return ScreenResult.initHorizontalArrangement13Repl();
        case 138:
          return ScreenResult.initHorizontalArrangement13();
        case 139:
          return ScreenResult.initLabel26Repl();
        case 140:
          return ScreenResult.initLabel26();
        case 141:
          return ScreenResult.initLabel27Repl();
        case 142:
          return ScreenResult.initLabel27();
        case 143:
          return ScreenResult.initLabel28Repl();
        case 144:
          return ScreenResult.initLabel28();
        case 145:
          return ScreenResult.initButton1Repl();
        case 146:
          return ScreenResult.initButton1();
        // The two click handlers (147 and 150) are instance methods, unlike the initialisers
        // around them, so they depend on screen being set.
        case 147:
          return screen.Button1$Click();
        case 148:
          return ScreenResult.initButton2Repl();
        case 149:
          return ScreenResult.initButton2();
        case 150:
          return screen.Button2$Click();
      }
      // Any selector not listed above, including every selector with arguments, goes to
      // ModuleBody's own apply0.
      return super.apply0(moduleMethod);
    }
    /**
     * Accepts every selector that apply0 handles, and the two lists must stay in step. With no
     * arguments there is nothing to type-check, so each listed selector matches unconditionally.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
        case 35:
        case 36:
        case 39:
        case 42:
        case 45:
        case 46:
        case 47:
        case 48:
        case 49:
        case 50:
        case 51:
        case 52:
        case 53:
        case 54:
        case 55:
        case 56:
        case 57:
        case 58:
        case 59:
        case 60:
        case 61:
        case 62:
        case 63:
        case 64:
        case 65:
        case 66:
        case 67:
        case 68:
        case 69:
        case 70:
        case 71:
        case 72:
        case 73:
        case 74:
        case 75:
        case 76:
        case 77:
        case 78:
        case 79:
        case 80:
        case 81:
        case 82:
        case 83:
        case 84:
        case 85:
        case 86:
        case 87:
        case 88:
        case 89:
        case 90:
        case 91:
        case 92:
        case 93:
        case 94:
        case 95:
        case 96:
        case 97:
        case 98:
        case 99:
        case 100:
        case 101:
        case 102:
        case 103:
        case 104:
        case 105:
        case 106:
        case 107:
        case 108:
        case 109:
        case 110:
        case 111:
        case 112:
        case 113:
        case 114:
        case 115:
        case 116:
        case 117:
        case 118:
        case 119:
        case 120:
        case 121:
        case 122:
        case 123:
        case 124:
        case 125:
        case 126:
        case 127:
        case 128:
        case 129:
        case 130:
        case 131:
        case 132:
        case 133:
        case 134:
        case 135:
        case 136:
        case 137:
        case 138:
        case 139:
        case 140:
        case 141:
        case 142:
        case 143:
        case 144:
        case 145:
        case 146:
        case 147:
        case 148:
        case 149:
        case 150:
          // proc records which procedure matched, and pc 0 records that no value slots were
          // filled. This is the same pattern the other matchN methods use with pc equal to their
          // argument count.
          callContext.proc = moduleMethod;
          callContext.pc = 0;
          return 0;
      }
      // Unlisted selectors, for example a one-argument selector such as 21, are left to the
      // superclass to accept or reject.
      return super.match0(moduleMethod, callContext);
    }
    /**
     * One-argument dispatch. Every case here calls an instance method, so screen must be set
     * before any of these selectors run.
     */
    public Object apply1(ModuleMethod moduleMethod, Object o) throws Throwable
    {
      switch (moduleMethod.selector)
      {
        // The argument is handed on uncast, so any object reaches androidLogForm.
        case 21:
          screen.androidLogForm(o);
          return Values.empty;
        case 23:
        {
          Symbol symbol;
          try
          {
            // A failed cast is rethrown as WrongType, carrying the procedure name and the 1-based
            // argument position. For example, passing a String to selector 23 throws WrongType
            // naming lookup-in-form-environment with position 1.
            symbol = (Symbol)o;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, o);
          }
          // This is the one-argument form of the lookup. Selector 23 also appears in apply2, where
          // a second argument is passed through.
          return screen.lookupInFormEnvironment(symbol);
        }
        case 25:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)o;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "is-bound-in-form-environment", 1, o);
          }
          // The boolean result is boxed as the shared Boolean.TRUE or Boolean.FALSE, because apply
          // methods must return an Object.
          return screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Selectors 30, 31 and 32 pass the argument uncast and return Values.empty because their
        // targets produce no result.
        case 30:
          screen.addToFormDoAfterCreation(o);
          return Values.empty;
        case 31:
          screen.sendError(o);
          return Values.empty;
        case 32:
          screen.processException(o);
          return Values.empty;
      }
      return super.apply1(moduleMethod, o);
    }
    /**
     * Checks a single argument before apply1 runs. A successful match fills value1, proc and pc,
     * and returns 0.
     */
    public int match1(ModuleMethod moduleMethod, Object o, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
        // These three selectors accept any object, matching apply1, which never casts their
        // argument.
        case 21:
        case 30:
        case 31:
          callContext.value1 = o;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        case 23:
        case 25:
          // Mirrors the Symbol cast in apply1. When the argument is not a Symbol, -786431 is
          // returned and the CallContext is left untouched.
          if (o instanceof Symbol)
          {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          return -786431;
        case 32:
          // Selector 32 matches only when the argument is a ScreenResult instance. Otherwise the
          // same -786431 code is returned without storing anything.
          if (o instanceof ScreenResult)
          {
            callContext.value1 = o;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
          }
          return -786431;
      }
      return super.match1(moduleMethod, o, callContext);
    }
    /**
     * Two-argument dispatch. Only selectors 22, 23 and 26 cast their first argument, to Symbol.
     * The second argument is always passed on as a plain Object.
     */
    public Object apply2(ModuleMethod moduleMethod, Object o, Object o2) throws Throwable
    {
      switch (moduleMethod.selector)
      {
        // The Symbol is the name and o2 is the value stored under it. A non-Symbol first argument
        // throws WrongType naming add-to-form-environment with position 1.
        case 22:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)o;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "add-to-form-environment", 1, o);
          }
          screen.addToFormEnvironment(symbol, o2);
          return Values.empty;
        }
        // This is the two-argument form of selector 23, where o2 is passed through to
        // lookupInFormEnvironment alongside the Symbol.
        case 23:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)o;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "lookup-in-form-environment", 1, o);
          }
          return screen.lookupInFormEnvironment(symbol, o2);
        }
        case 26:
        {
          Symbol symbol;
          try
          {
            symbol = (Symbol)o;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "add-to-global-var-environment", 1, o);
          }
          screen.addToGlobalVarEnvironment(symbol, o2);
          return Values.empty;
        }
        // Selectors 27, 29 and 34 pass both arguments uncast to screen. Only 34 returns a value
        // from its target.
        case 27:
          screen.addToEvents(o, o2);
          return Values.empty;
        case 29:
          screen.addToGlobalVars(o, o2);
          return Values.empty;
        case 34:
          return screen.lookupHandler(o, o2);
        // Selectors 43 and 44 are static and are the only cases in this method that do not
        // dereference screen.
        case 43:
          return ScreenResult.tableCRepl(o, o2);
        case 44:
          return ScreenResult.tableC(o, o2);
      }
      return super.apply2(moduleMethod, o, o2);
    }
    /**
     * Checks two arguments before apply2 runs. A successful match fills value1, value2, proc and
     * pc.
     */
    public int match2(ModuleMethod moduleMethod, Object o, Object o2, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
        case 22:
        case 23:
        case 26:
          // When the Symbol check passes there is no return, so control falls through into the
          // shared storing code below. A case placed between these lines would break that
          // fall-through for 22, 23 and 26.
          if (!(o instanceof Symbol))
            return -786431;
        case 27:
        case 29:
        case 34:
        case 43:
        case 44:
          // Selectors 27, 29, 34, 43 and 44 reach this point with no type check at all.
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
      }
      return super.match2(moduleMethod, o, o2, callContext);
    }
    /**
     * Runs the three-argument procedures. No argument is cast, so each table procedure receives
     * the raw objects.
     */
    public Object apply3(ModuleMethod moduleMethod, Object o, Object o2, Object o3) throws Throwable
    {
      switch (moduleMethod.selector)
      {
        case 37:
          return ScreenResult.tableARepl(o, o2, o3);
        case 38:
          return ScreenResult.tableA(o, o2, o3);
        case 40:
          return ScreenResult.tableBRepl(o, o2, o3);
        case 41:
          return ScreenResult.tableB(o, o2, o3);
      }
      return super.apply3(moduleMethod, o, o2, o3);
    }
    /**
     * Checks three arguments before apply3 runs. All four table selectors accept any three objects
     * and fill value1 to value3.
     */
    public int match3(ModuleMethod moduleMethod, Object o, Object o2, Object o3, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
        case 37:
        case 38:
        case 40:
        case 41:
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.value3 = o3;
          callContext.proc = moduleMethod;
          // pc 3 records that three value slots were filled.
          callContext.pc = 3;
          return 0;
      }
      return super.match3(moduleMethod, o, o2, o3, callContext);
    }
    /**
     * Four-argument dispatch. Both cases call methods on screen.
     */
    public Object apply4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4) throws Throwable
    {
      switch (moduleMethod.selector)
      {
        // The four arguments reach addToComponents uncast, and the case returns Values.empty.
        case 28:
          screen.addToComponents(o, o2, o3, o4);
          return Values.empty;
        case 33:
        {
          Component component;
          try
          {
            // The four arguments are cast in order, and the first failure throws WrongType naming
            // dispatchEvent with that argument's 1-based position. For example, a non-String third
            // argument throws with position 3, and the fourth is never examined.
            component = (Component)o;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 1, o);
          }
          String componentName;
          try
          {
            componentName = (String)o2;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 2, o2);
          }
          String eventName;
          try
          {
            eventName = (String)o3;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 3, o3);
          }
          Object[] args;
          try
          {
            args = (Object[])o4;
          }
          catch (ClassCastException classCastException)
          {
            throw new WrongType(classCastException, "dispatchEvent", 4, o4);
          }
          // The boolean result of dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
          return screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      }
      return super.apply4(moduleMethod, o, o2, o3, o4);
    }
    /**
     * Checks four arguments before apply4 runs. Selector 28 accepts anything, while selector 33
     * checks each argument in turn.
     */
    public int match4(ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, CallContext callContext)
    {
      switch (moduleMethod.selector)
      {
        case 28:
          callContext.value1 = o;
          callContext.value2 = o2;
          callContext.value3 = o3;
          callContext.value4 = o4;
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
        case 33:
          // The failure code rises by one per argument position: -786431 for the first argument,
          // -786430 for the second, -786429 for the third and -786428 for the fourth. Values
          // stored before the failing check stay in the CallContext. For example, if o3 fails,
          // value1 and value2 are already set.
          if (!(o instanceof ScreenResult))
            return -786431;
          callContext.value1 = o;
          if (!(o2 instanceof Component))
            return -786430;
          callContext.value2 = o2;
          if (!(o3 instanceof String))
            return -786429;
          callContext.value3 = o3;
          if (!(o4 instanceof String))
            return -786428;
          callContext.value4 = o4;
          // proc and pc are written only after all four checks pass, so a failed match never
          // records the procedure.
          callContext.proc = moduleMethod;
          callContext.pc = 4;
          return 0;
      }
      return super.match4(moduleMethod, o, o2, o3, o4, callContext);
    }
  }

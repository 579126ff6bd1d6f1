/*
 * Dispatches calls on the screen's ModuleMethod objects to the ScreenCamera instance in screen,
 * choosing the target by each method's selector number. For each argument count, matchN checks the
 * arguments, stores them in the CallContext and returns 0, or returns a negative code on a type
 * mismatch; applyN casts the arguments and calls the screen method. Void methods return
 * Values.empty and booleans are boxed as Boolean.TRUE or Boolean.FALSE. Selectors not handled here
 * go to the ModuleBody superclass, and the numbers must stay in step with those assigned in the
 * ScreenCamera constructor.
 */
package valvadex.ai_GavinWright67.REBA4;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class ScreenCameraFrame extends ModuleBody
{
  /**
   * Set by the ScreenCamera constructor right after the frame is made; every instance case below
   * calls through it.
   */
  ScreenCamera screen;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // One-argument selectors: 1 logging, 3 lookup with a FALSE default, 5 bound check, 10 queue an
    // after-creation thunk, 11 send error, 12 process exception, 33 the Camera1 AfterPicture
    // handler.
    switch (method.selector)
    {
    case 1: 
      this.screen.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        // A non-Symbol raises WrongType naming argument 1.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.screen.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed as the Scheme true or false object.
      return this.screen.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.screen.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.screen.sendError(arg);
      return Values.empty;
    case 12: 
      this.screen.processException(arg);
      return Values.empty;
    case 33: 
      // The picture argument goes straight to the handler and its result is returned.
      return this.screen.Camera1$AfterPicture(arg);
    }
    return super.apply1(method, arg);
  }
  
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Selectors 1, 10, 11 and 33 accept any value; 3 and 5 need a Symbol and 12 needs a
    // ScreenCamera, otherwise a negative code is returned before the context is touched.
    switch (proc.selector)
    {
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      // pc records how many values were stored, here one.
      context.pc = 1;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(value1 instanceof ScreenCamera)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 33: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Two-argument selectors: add to the form environment, lookup with an explicit default, add a
    // global variable binding, queue an event, queue a global variable and look up a handler.
    switch (method.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.screen.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Unlike selector 3 in apply1, the caller supplies the default returned for an unbound name.
      return this.screen.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.screen.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.screen.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.screen.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14: 
      return this.screen.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    // Only selectors 2, 3 and 6 check that their first value is a Symbol; 7, 9 and 14 accept any
    // values.
    switch (proc.selector)
    {
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selector 8 queues a component description; its four arguments are passed on unchecked.
    case 8: 
      this.screen.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // dispatchEvent: each argument is cast in turn, and a failing cast names its position, 1 to 4,
    // in the WrongType.
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      return this.screen.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    // Selector 8 stores all four values unchecked; selector 13 checks value by value and returns a
    // different negative code for each position that fails.
    switch (proc.selector)
    {
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13: 
      if (!(value1 instanceof ScreenCamera)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof Component)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof String)) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Zero-argument selectors: 15 the null value, 16 $define, 17 to 31 the settings and property
    // thunks apart from the handlers 22 and 27, and 32 the Button2 handler.
    switch (method.selector)
    {
    case 15: 
      return ScreenCamera.nullValue();
    case 16: 
      this.screen.$define();
      return Values.empty;
    case 17: 
      return ScreenCamera.formSettings();
    case 18: 
      return ScreenCamera.label1HeightRepl();
    case 19: 
      return ScreenCamera.label1Height();
    case 20: 
      return ScreenCamera.button1TextRepl();
    case 21: 
      return ScreenCamera.button1Text();
    case 22: 
      return this.screen.Button1$Click();
    case 23: 
      return ScreenCamera.label2HeightRepl();
    case 24: 
      return ScreenCamera.label2Height();
    case 25: 
      return ScreenCamera.imagePicker1TextRepl();
    case 26: 
      return ScreenCamera.imagePicker1Text();
    case 27: 
      return this.screen.ImagePicker1$AfterPicking();
    case 28: 
      return ScreenCamera.label3HeightRepl();
    case 29: 
      return ScreenCamera.label3Height();
    case 30: 
      return ScreenCamera.button2TextRepl();
    case 31: 
      return ScreenCamera.button2Text();
    case 32: 
      return this.screen.Button2$Click();
    }
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // Every zero-argument selector from 15 to 32 matches unconditionally, since there are no
    // values to check.
    switch (proc.selector)
    {
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
}

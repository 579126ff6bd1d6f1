/*
 * Declares one App Inventor screen that shows four help labels and a button leading to the screen
 * named ScreenLower. The constructor wraps each operation in a ModuleMethod that the frame class
 * dispatches. run(CallContext) resets the form state, then either applies properties and adds
 * components at once, when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not false, or queues them in
 * cons lists. $define runs that setup and stores the screen in its static field and form
 * environment. It then registers the queued events, binds global variables, forces the
 * after-creation promises, and creates, initialises and calls initialize on the queued components.
 * Events return through dispatchEvent, which finds the handler bound under the full event name and
 * applies it.
 */
package valvadex.ai_GavinWright67.REBA4;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class ScreenLowerHelp extends Form implements Runnable {

	static final SimpleSymbol symLookupHandler;

	static final SimpleSymbol symDispatchEvent;

	static final SimpleSymbol symSendError;

	static final SimpleSymbol symAddToFormDoAfterCreation;

	static final SimpleSymbol symAddToGlobalVars;

	static final SimpleSymbol symAddToComponents;

	static final SimpleSymbol symAddToEvents;

	static final SimpleSymbol symAddToGlobalVarEnvironment;

	static final SimpleSymbol symIsBoundInFormEnvironment;

	static final SimpleSymbol symLookupInFormEnvironment;

	static final SimpleSymbol symAddToFormEnvironment;

	static final SimpleSymbol symAndroidLogForm;

	static final SimpleSymbol symClick;

	static final SimpleSymbol symButton1Click;

	static final SimpleSymbol symTextType;

	static final PairWithPosition openScreenArgTypes;

	/**
	 * Class name passed to addToComponents outside REPL mode; its Repl twin holds the same name
	 * and goes to runtime.addComponentWithinRepl instead.
	 */
	static final FString strButtonClass;

	static final SimpleSymbol symButton1;

	static final FString strButtonClassRepl;

	static final FString strLabel3Class;

	static final SimpleSymbol symLabel3;

	static final FString strLabel3ClassRepl;

	static final FString strLabel4Class;

	static final SimpleSymbol symLabel4;

	static final FString strLabel4ClassRepl;

	static final FString strLabel2Class;

	static final SimpleSymbol symLabel2;

	static final FString strLabel2ClassRepl;

	static final FString strLabel1Class;

	static final IntNum intTextColor;

	static final SimpleSymbol symTextColor;

	static final IntNum intTextAlignCenter;

	static final SimpleSymbol symTextAlignment;

	static final SimpleSymbol symTextProperty;

	static final IntNum intFillParent;

	static final SimpleSymbol symWidth;

	static final DFloNum floatFontSize16;

	static final SimpleSymbol symFontSize;

	static final SimpleSymbol symBoolean;

	static final SimpleSymbol symFontBold;

	static final IntNum intBackgroundBlue;

	static final SimpleSymbol symBackgroundColor;

	static final SimpleSymbol symLabel1;

	static final FString strLabel1ClassRepl;

	static final SimpleSymbol symTitle;

	static final SimpleSymbol symAppName;

	static final SimpleSymbol symNumber;

	static final IntNum intAlignHorizontalCenter;

	static final SimpleSymbol symAlignHorizontal;

	static final SimpleSymbol symTheNullValue;

	/**
	 * Method name that processException looks up on an exception object to read its message.
	 */
	static final SimpleSymbol symGetMessage;

	/**
	 * Name of this screen. It keys the form's own binding, names both environments, is the
	 * container of every component, and is the target of the screen property setters.
	 */
	static final SimpleSymbol symFormName;

	static {
		try {
			// readResolve replaces each new symbol with its interned instance, so the identity
			// comparisons and environment keys elsewhere match other symbols of the same name.
			symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			symButton1Click = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			symTextType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			openScreenArgTypes = PairWithPosition
					.make(symTextType, LList.Empty,
							"/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_demouser/REBA4/ScreenLowerHelp.yail",
							282706);
			strButtonClass = new FString("com.google.appinventor.components.runtime.Button");
			symButton1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			strButtonClassRepl = new FString("com.google.appinventor.components.runtime.Button");
			strLabel3Class = new FString("com.google.appinventor.components.runtime.Label");
			symLabel3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
			strLabel3ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
			strLabel4Class = new FString("com.google.appinventor.components.runtime.Label");
			symLabel4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
			strLabel4ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
			strLabel2Class = new FString("com.google.appinventor.components.runtime.Label");
			symLabel2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
			strLabel2ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
			strLabel1Class = new FString("com.google.appinventor.components.runtime.Label");
			intTextColor = IntNum.make(new int[] {
				-256, 0
			});
			symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			intTextAlignCenter = IntNum.make(1);
			symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
			symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			intFillParent = IntNum.make(-2);
			symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			floatFontSize16 = DFloNum.make(16);
			symFontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			symFontBold = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			intBackgroundBlue = IntNum.make(new int[] {
				-16776961, 0
			});
			symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			symLabel1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
			strLabel1ClassRepl = new FString("com.google.appinventor.components.runtime.Label");
			symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			intAlignHorizontalCenter = IntNum.make(3);
			symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			symFormName = (SimpleSymbol) new SimpleSymbol("ScreenLowerHelp").readResolve();
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Set to null at the start of run(CallContext) and to this instance by $define after run
	 * returns or fails.
	 */
	public static ScreenLowerHelp ScreenLowerHelp;

	/**
	 * Pairs of component and event name that addToEvents prepends; $define walks the list without
	 * reversing it, so the newest event is registered first.
	 */
	public LList events$Mnto$Mnregister;

	/**
	 * Four-element lists of container, class name, component name and init thunk, prepended by
	 * addToComponents. $define reverses the list so components are handled in declaration order.
	 */
	public LList components$Mnto$Mncreate;

	/**
	 * Name and thunk pairs; $define reverses them, calls each thunk and binds the result in the
	 * global-variable environment.
	 */
	public LList global$Mnvars$Mnto$Mncreate;

	/**
	 * Values forced by $define in queue order after reversal; outside REPL mode this holds the
	 * screen-properties promise.
	 */
	public LList form$Mndo$Mnafter$Mncreation;

	public Symbol form$Mnname$Mnsymbol;

	public Boolean $Stdebug$Mnform$St;

	public Environment global$Mnvar$Mnenvironment;

	public Environment form$Mnenvironment;

	public Button Button1;

	public Label Label1;

	public Label Label2;

	public Label Label3;

	public Label Label4;

	/**
	 * Scheme-callable handles for the instance methods. The selector number given in the
	 * constructor is the only link to the frame's switch, so both places must use the same
	 * numbers.
	 */
	public final ModuleMethod android$Mnlog$Mnform;

	public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

	public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

	public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

	public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

	public final ModuleMethod add$Mnto$Mnevents;

	public final ModuleMethod add$Mnto$Mncomponents;

	public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

	public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

	public final ModuleMethod send$Mnerror;

	public final ModuleMethod process$Mnexception;

	public final ModuleMethod dispatchEvent;

	public final ModuleMethod lookup$Mnhandler;

	public final ModuleMethod $define;

	/**
	 * Zero-argument handles for the static initialisers, assigned by the constructor; each new
	 * instance replaces them.
	 */
	static ModuleMethod nullValueThunk = null;

	static ModuleMethod appPropsThunk = null;

	static ModuleMethod label1ReplInit = null;

	static ModuleMethod label1Init = null;

	static ModuleMethod label2ReplInit = null;

	static ModuleMethod label2Init = null;

	static ModuleMethod label4ReplInit = null;

	static ModuleMethod label4Init = null;

	static ModuleMethod label3ReplInit = null;

	static ModuleMethod label3Init = null;

	static ModuleMethod button1ReplInit = null;

	static ModuleMethod button1Init = null;

	public final ModuleMethod Button1$Click;

	/**
	 * The body is empty, so every log call here only evaluates its argument, including the Format
	 * strings built by the add-to-environment methods.
	 */
	public void androidLogForm(Object msg) {
	}

	/**
	 * Logs, then binds the symbol; a later put for the same symbol rebinds it.
	 */
	public void addToFormEnvironment(Symbol symbol, Object obj) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, obj));
		form$Mnenvironment.put(symbol, obj);
	}

	/**
	 * Defaults to false, so callers cannot tell an unbound name from one bound to false.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
		// The null check lets lookups made before run(CallContext) creates the environment return
		// the default instead of throwing.
		boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(symbol);
		return bound ? form$Mnenvironment.get(symbol) : defaultValue;
	}

	public boolean isBoundInFormEnvironment(Symbol symbol) {
		// Unlike the lookup, this reads the environment without a null check, so run(CallContext)
		// must already have created it.
		return form$Mnenvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
		androidLogForm(
				Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, obj));
		global$Mnvar$Mnenvironment.put(symbol, obj);
	}

	public void addToEvents(Object componentName, Object eventName) {
		// Prepends a component and event pair, which leaves the list in reverse order of the
		// calls.
		events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
	}

	public void addToComponents(Object container, Object componentType, Object componentName, Object init) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init),
				components$Mnto$Mncreate);
	}

	public void addToGlobalVars(Object name, Object thunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	public void sendError(Object error) {
		// Passes the error's string form to RetValManager; a null error is passed on as null.
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reports the throwable to ReplApplication first. It then calls getMessage on the exception
	 * through Scheme's named-part lookup and shows an alert whose button reads End Application.
	 * The error type comes from YailRuntimeError when the exception is one, otherwise it is the
	 * fixed text Runtime Error. An argument that is not a Throwable raises a WrongType before
	 * anything is reported.
	 */
	public void processException(Object ex) {
		try {
			Throwable throwable;
			try {
				throwable = (Throwable) ex;
			} catch (ClassCastException classCastException) {
				throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
			}
			ReplApplication.reportError(throwable);
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
			String messageText = (message == null) ? null : message.toString();
			String errorType;
			if (ex instanceof YailRuntimeError) {
				errorType = ((YailRuntimeError) ex).getErrorType();
			} else {
				errorType = "Runtime Error";
			}
			RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
		} catch (Throwable throwable2) {
			// rethrow lets a checked Throwable leave this method, which declares none.
			throw rethrow(throwable2);
		}
	}

	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		boolean handled = false;
		SimpleSymbol ssym = misc.string$To$Symbol(componentName);
		if (!isBoundInFormEnvironment(ssym)) {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		} else if (lookupInFormEnvironment(ssym) == component) {
			Object handler = lookupHandler(componentName, eventName);
			try {
				Scheme.apply.apply2(handler, LList.makeList(args, 0));
				handled = true;
			} catch (Throwable exception) {
				androidLogForm(exception.getMessage());
				exception.printStackTrace();
				processException(exception);
			}
		}
		return handled;
	}

	/**
	 * Builds the full event name with EventDispatcher.makeFullEventName, interns it and looks it
	 * up. run(CallContext) binds the Click procedure under Button1$Click, so that is the name this
	 * lookup must produce for Button1 and Click.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		String component = (componentName == null) ? null : componentName.toString();
		String event = (eventName != null) ? eventName.toString() : null;
		return lookupInFormEnvironment(
				misc.string$To$Symbol(EventDispatcher.makeFullEventName(component, event)));
	}

	@Override
	public void $define() {
		try {
			// Sets Scheme as the default Kawa language before any setup code runs.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure in run is logged and reported but does not stop $define, which
				// continues with whatever state run reached.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			ScreenLowerHelp = this;
			// The form must be bound under its own name before components are created, because
			// each component's container name, ScreenLowerHelp, is looked up in this environment
			// below.
			addToFormEnvironment(symFormName, this);
			Object events = events$Mnto$Mnregister;
			// Registers each queued component and event pair with this screen as delegate; event
			// names are converted to strings, and null stays null.
			while (events != LList.Empty) {
				Pair eventPair = (Pair) events;
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentText = (componentName == null) ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentText,
						(eventName == null) ? null : eventName.toString());
				events = eventPair.getCdr();
			}
			try {
				// This binding is prepended last, so after the reversal it is bound after any
				// globals queued earlier.
				addToGlobalVars(symTheNullValue, nullValueThunk);
				Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				while (varValPairs != LList.Empty) {
					Pair varValPair = (Pair) varValPairs;
					Object varVal = varValPair.getCar();
					Object theVarToBind = lists.car.apply1(varVal);
					Object varValFunction = lists.cadr.apply1(varVal);
					addToGlobalVarEnvironment((Symbol) theVarToBind,
							Scheme.applyToArgs.apply1(varValFunction));
					varValPairs = varValPair.getCdr();
				}
				// Runs after the globals are bound and before any component exists. Outside REPL
				// mode this forces the promise that sets the screen's alignment, app name and
				// title.
				Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
				while (afterCreation != LList.Empty) {
					Pair thunkPair = (Pair) afterCreation;
					misc.force(thunkPair.getCar());
					afterCreation = thunkPair.getCdr();
				}
				// Makes three separate passes over the same list. Every component is created
				// before any init thunk runs, and every init thunk runs before any initialize
				// call, so a thunk can set properties on any component regardless of declaration
				// order.
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
				Object descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair = (Pair) descriptors;
					Object componentInfo = descriptorPair.getCar();
					Object theComponentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentTypeName = lists.cadr.apply1(componentInfo);
					Object theContainerName = lists.car.apply1(componentInfo);
					Object container = lookupInFormEnvironment((Symbol) theContainerName);
					// Invoke.make builds the class named by the type string, with the container as
					// its constructor argument. SlotSet then stores the object in the field of the
					// same name, for example Label1. The environment receives the same object,
					// which is what dispatchEvent's identity check compares against.
					Object newComponent = Invoke.make.apply2(componentTypeName, container);
					SlotSet.set$Mnfield$Ex.apply3(this, theComponentName, newComponent);
					addToFormEnvironment((Symbol) theComponentName, newComponent);
					descriptors = descriptorPair.getCdr();
				}
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair = (Pair) descriptors;
					Object componentInfo = descriptorPair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					// False marks a component queued without an init thunk.
					if (initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(initThunk);
					}
					descriptors = descriptorPair.getCdr();
				}
				descriptors = componentDescriptors;
				while (descriptors != LList.Empty) {
					Pair descriptorPair = (Pair) descriptors;
					Object componentInfo = descriptorPair.getCar();
					Object theComponentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					// SlotGet reads back the field written in the first pass and passes it to the
					// form's callInitialize.
					callInitialize(SlotGet.field.apply2(this, theComponentName));
					descriptors = descriptorPair.getCdr();
				}
			} catch (YailRuntimeError e) {
				processException(e);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	/**
	 * Converts each symbol to a string and collects the strings in reverse. It then reverses them
	 * back, joins them with string-append and interns the result; for Label1 and Click it returns
	 * the symbol Label1Click. A non-symbol element raises a WrongType for symbol->string.
	 */
	public static SimpleSymbol appendSymbols(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		Object remaining = symbols;
		Object names = LList.Empty;
		while (remaining != LList.Empty) {
			try {
				Pair pair = (Pair) remaining;
				remaining = pair.getCdr();
				Object car = pair.getCar();
				try {
					names = Pair.make(misc.symbol$To$String((Symbol) car), names);
				} catch (ClassCastException e) {
					throw new WrongType(e, "symbol->string", 1, car);
				}
			} catch (ClassCastException e2) {
				throw new WrongType(e2, "arg0", -2, remaining);
			}
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		try {
			return misc.string$To$Symbol((CharSequence) joined);
		} catch (ClassCastException e3) {
			throw new WrongType(e3, "string->symbol", 1, joined);
		}
	}

	/**
	 * Value that $define binds to the *the-null-value* global.
	 */
	static Object nullThunk() {
		return null;
	}

	/**
	 * Outside REPL mode this runs once, as a promise forced by $define. In REPL mode,
	 * run(CallContext) performs the same three setters inline. Each setter coerces the value to
	 * the type named by its last symbol.
	 */
	static Object initAppScreenProps() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symFormName, symAlignHorizontal, intAlignHorizontalCenter, symNumber);
		runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "REBA2", symTextType);
		return runtime.setAndCoerceProperty$Ex(symFormName, symTitle, "ScreenLowerHelp", symTextType);
	}

	/**
	 * Passed as the init thunk for Label1 outside REPL mode. $define calls it only after every
	 * queued component has been created and bound under its name.
	 */
	static Object initLabel1Props() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, intBackgroundBlue, symNumber);
		runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, floatFontSize16, symNumber);
		runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intFillParent, symNumber);
		runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Help for Lower Arm Score", symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, intTextAlignCenter, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, intTextColor, symNumber);
	}

	/**
	 * Same body as initLabel1Props. This handle goes to runtime.addComponentWithinRepl instead, so
	 * the REPL path applies identical properties.
	 */
	static Object initLabel1PropsRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel1, symBackgroundColor, intBackgroundBlue, symNumber);
		runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
		runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, floatFontSize16, symNumber);
		runtime.setAndCoerceProperty$Ex(symLabel1, symWidth, intFillParent, symNumber);
		runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Help for Lower Arm Score", symTextType);
		runtime.setAndCoerceProperty$Ex(symLabel1, symTextAlignment, intTextAlignCenter, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, intTextColor, symNumber);
	}

	static Object initLabel2Props() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, intFillParent, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty,
				"The lower arm is actually the inner angle of the elbow.", symTextType);
	}

	static Object initLabel2PropsRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel2, symWidth, intFillParent, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty,
				"The lower arm is actually the inner angle of the elbow.", symTextType);
	}

	static Object initLabel4Props() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, intFillParent, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty,
				"If the arm is fully extended, the score is 2 points. The score remains at 2 points until the arm reaches a flexion of 60 degrees. The score is now 1 point until the flexion goes beyond 100 degrees whereupon it changes back to 2 points.",
				symTextType);
	}

	static Object initLabel4PropsRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel4, symWidth, intFillParent, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty,
				"If the arm is fully extended, the score is 2 points. The score remains at 2 points until the arm reaches a flexion of 60 degrees. The score is now 1 point until the flexion goes beyond 100 degrees whereupon it changes back to 2 points.",
				symTextType);
	}

	static Object initLabel3Props() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel3, symWidth, intFillParent, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "There are no extras to add,", symTextType);
	}

	static Object initLabel3PropsRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(symLabel3, symWidth, intFillParent, symNumber);
		return runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "There are no extras to add,", symTextType);
	}

	/**
	 * The label and button initialisers follow the same pattern: a Width setter where present,
	 * then the Text setter, and the last setter's result is returned.
	 */
	static Object initButton1Props() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Back to Lower Arm", symTextType);
	}

	static Object initButton1PropsRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Back to Lower Arm", symTextType);
	}

	/**
	 * Bound as Button1$Click, it opens the screen named ScreenLower. openScreenArgTypes is the
	 * type of its one argument, text, to which the screen name is coerced.
	 */
	public Object Button1$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenLower"),
				openScreenArgTypes, "open another screen");
	}

	public ScreenLowerHelp() {
		// Registers the module, then creates one frame bound to this screen for all the handles.
		ModuleInfo.register(this);
		ScreenLowerHelp$frame frame = new ScreenLowerHelp$frame();
		frame.screen = this;
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
		this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
		// Selector 15 wraps nullThunk; the static handles that follow are reassigned each time a
		// screen is constructed.
		ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
		moduleMethod.setProperty("source-location", "/tmp/runtime5444289660535393349.scm:541");
		nullValueThunk = moduleMethod;
		this.$define = new ModuleMethod(frame, 16, "$define", 0);
		appPropsThunk = new ModuleMethod(frame, 17, null, 0);
		label1ReplInit = new ModuleMethod(frame, 18, null, 0);
		label1Init = new ModuleMethod(frame, 19, null, 0);
		label2ReplInit = new ModuleMethod(frame, 20, null, 0);
		label2Init = new ModuleMethod(frame, 21, null, 0);
		label4ReplInit = new ModuleMethod(frame, 22, null, 0);
		label4Init = new ModuleMethod(frame, 23, null, 0);
		label3ReplInit = new ModuleMethod(frame, 24, null, 0);
		label3Init = new ModuleMethod(frame, 25, null, 0);
		button1ReplInit = new ModuleMethod(frame, 26, null, 0);
		button1Init = new ModuleMethod(frame, 27, null, 0);
		this.Button1$Click = new ModuleMethod(frame, 28, symButton1Click, 0);
	}

	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run(instance);
			failure = null;
		} catch (Throwable th) {
			failure = th;
		}
		ModuleBody.runCleanup(instance, failure, consumer);
	}

	/**
	 * The unchecked cast lets a checked Throwable be thrown without being declared. The
	 * RuntimeException return type lets callers write throw rethrow(th), so the statement ends the
	 * branch.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	/**
	 * Resets all per-form state, then declares the screen, its components, the click handler and
	 * the event. Each declaration either takes effect at once, when
	 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not false, or is queued for $define.
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer consumer = ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Creates a form environment named ScreenLowerHelp and a global-variable environment named
		// ScreenLowerHelp-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symFormName));
		FString stringAppend = strings.stringAppend(misc.symbol$To$String(symFormName), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
		ScreenLowerHelp = null;
		this.form$Mnname$Mnsymbol = symFormName;
		// Empties the queues, so a repeated run starts from nothing instead of adding to earlier
		// entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// In REPL mode the properties are applied at once and the last result is written to the
		// context's consumer. Otherwise appPropsThunk is wrapped in a Promise for $define to
		// force.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(symFormName, symAlignHorizontal, intAlignHorizontalCenter, symNumber);
			runtime.setAndCoerceProperty$Ex(symFormName, symAppName, "REBA2", symTextType);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(symFormName, symTitle, "ScreenLowerHelp", symTextType),
					consumer);
		} else {
			addToFormDoAfterCreation(new Promise(appPropsThunk));
		}
		// Components are declared in the order Label1, Label2, Label4, Label3, Button1, which is
		// also the order $define creates them in. Each field is cleared first; outside REPL mode,
		// $define fills it by name.
		this.Label1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symFormName, strLabel1ClassRepl, symLabel1, label1ReplInit),
					consumer);
		} else {
			addToComponents(symFormName, strLabel1Class, symLabel1, label1Init);
		}
		this.Label2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symFormName, strLabel2ClassRepl, symLabel2, label2ReplInit),
					consumer);
		} else {
			addToComponents(symFormName, strLabel2Class, symLabel2, label2Init);
		}
		this.Label4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symFormName, strLabel4ClassRepl, symLabel4, label4ReplInit),
					consumer);
		} else {
			addToComponents(symFormName, strLabel4Class, symLabel4, label4Init);
		}
		this.Label3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symFormName, strLabel3ClassRepl, symLabel3, label3ReplInit),
					consumer);
		} else {
			addToComponents(symFormName, strLabel3Class, symLabel3, label3Init);
		}
		this.Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(symFormName, strButtonClassRepl, symButton1, button1ReplInit),
					consumer);
		} else {
			addToComponents(symFormName, strButtonClass, symButton1, button1Init);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the click procedure is bound in the runtime's current form environment
			// rather than in this screen's own environment.
			runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
		} else {
			addToFormEnvironment(symButton1Click, this.Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the event is registered at once against the runtime's current form.
			// Otherwise it is queued, and $define registers it against this screen.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1",
					"Click");
		} else {
			addToEvents(symButton1, symClick);
		}
		// Called last, after every declaration is either applied or queued.
		runtime.initRuntime();
	}

}

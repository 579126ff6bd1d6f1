/*
 * Defines one App Inventor screen whose components, properties and event handlers are set up at
 * run time through the Kawa Scheme runtime. The constructor builds a ScreenLower$frame and one
 * ModuleMethod per selector, tying each selector back to a method here. run(CallContext) then
 * declares the screen. When the runtime's is-the-repl flag is set it creates components and
 * registers events immediately; otherwise it queues component descriptors, events, handler
 * bindings and a screen-properties promise on lists held in instance fields. $define calls run()
 * and then drains those lists in a fixed order. Afterwards dispatchEvent routes each component
 * event to the handler bound in the form environment. The handlers store the list picker's choice
 * in TinyDB1, show it, and open other screens.
 */
package valvadex.ai_GavinWright67.REBA4;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class ScreenLower extends Form implements Runnable {
  /**
   * Interned Scheme symbols, strings and numbers used as component names, property names, coercion
   * type tags and property values. All of them are set in the static initializer below. Calling
   * readResolve on each new SimpleSymbol makes the field hold the interned instance, so symbol
   * identity matches other code that uses the same names.
   */
  static final SimpleSymbol SCREEN_LOWER;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol GET_VALUE;
  /**
   * Type list (text any) used to coerce the tag and the default value passed to TinyDB1's
   * GetValue.
   */
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final SimpleSymbol SCREEN_LOWER_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final FString HORIZONTAL_ARRANGEMENT1_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * Shared numeric property values. INT_MINUS_2 is used for every Width and Height set here, INT_3
   * for each AlignHorizontal, INT_2 for AlignVertical and INT_1 for each TextAlignment.
   */
  static final IntNum INT_3;
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol WIDTH;
  static final IntNum INT_MINUS_2;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString IMAGE1_REPL_TYPE;
  static final FString IMAGE1_TYPE;
  static final FString BUTTON2_REPL_TYPE;
  static final SimpleSymbol BUTTON2;
  static final SimpleSymbol TEXT;
  static final FString BUTTON2_TYPE;
  static final PairWithPosition BUTTON2_CLICK_ARG_TYPES;
  static final SimpleSymbol BUTTON2_CLICK;
  static final SimpleSymbol CLICK;
  static final FString HORIZONTAL_ARRANGEMENT2_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum INT_2;
  static final SimpleSymbol HEIGHT;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString IMAGE2_REPL_TYPE;
  static final SimpleSymbol IMAGE2;
  static final FString IMAGE2_TYPE;
  static final FString LABEL2_REPL_TYPE;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final IntNum INT_1;
  static final FString LABEL2_TYPE;
  static final FString LABEL3_REPL_TYPE;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_TYPE;
  static final FString LABEL4_REPL_TYPE;
  static final SimpleSymbol LABEL4;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum LABEL4_BACKGROUND_COLOR;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum LABEL4_TEXT_COLOR;
  static final FString LABEL4_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT3_REPL_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final FString HORIZONTAL_ARRANGEMENT3_TYPE;
  static final FString LABEL5_REPL_TYPE;
  static final SimpleSymbol LABEL5;
  static final FString LABEL5_TYPE;
  static final FString LIST_PICKER1_REPL_TYPE;
  static final SimpleSymbol LIST_PICKER1;
  static final SimpleSymbol ELEMENTS_FROM_STRING;
  static final FString LIST_PICKER1_TYPE;
  static final SimpleSymbol STORE_VALUE;
  static final SimpleSymbol SELECTION;
  static final PairWithPosition STORE_VALUE_ARG_TYPES;
  static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
  static final SimpleSymbol AFTER_PICKING;
  static final FString LABEL1_REPL_TYPE;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE;
  static final FString BUTTON1_REPL_TYPE;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_TYPE;
  static final PairWithPosition BUTTON1_CLICK_ARG_TYPES;
  static final SimpleSymbol BUTTON1_CLICK;
  static final FString TINY_DB1_REPL_TYPE;
  static final FString TINY_DB1_TYPE;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol TYPE_ANY;
  /**
   * Static handle on the screen. run(CallContext) clears it, and $define sets it to this instance
   * only after run() returns, so it reads null while the screen is being declared.
   */
  public static ScreenLower ScreenLower;
  /**
   * Zero-argument ModuleMethods held in static fields. Every constructor call reassigns them, so
   * they refer to the frame of the most recently built screen. The Repl and non-Repl init routines
   * in each pair set identical properties, and run(CallContext) picks between them depending on
   * the runtime flag.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod button2ReplInit = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod image2ReplInit = null;
  static ModuleMethod image2Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod listPicker1ReplInit = null;
  static ModuleMethod listPicker1Init = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. Each is set to null in run(CallContext) and, outside the REPL, filled by
   * $define through SlotSet using the component's symbol name. Each field name must therefore
   * equal its component symbol exactly.
   */
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public Image Image1;
  public Image Image2;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public ListPicker ListPicker1;
  public TinyDB TinyDB1;
  /**
   * Pending component descriptors, newest first, each of the form (container, type, name, init
   * thunk or false). $define reverses this list so that components are built in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component . event) pairs, newest first. $define registers them with EventDispatcher
   * in that order, without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks and promises that $define forces after global variables are bound and before any
   * component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps the screen symbol, component names and handler names to objects. It is created in
   * run(CallContext); before that, the two-argument lookup returns its default.
   */
  public Environment form$Mnenvironment;
  /**
   * Pending (symbol thunk) lists. $define calls each thunk in declaration order and binds the
   * result in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Callable handles on this instance's methods, each tied to a selector in the frame. The handler
   * handles are bound in the form environment under names such as Button2$Click, which is where
   * lookupHandler finds them.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod ScreenLower$Initialize;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod send$Mnerror;

  public void androidLogForm(Object any) {
  }

  static {
    // Any failure while building the constants is rethrown unchecked, which makes class
    // initialization fail.
    try {
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element type list (text) that coerces the single screen-name argument of
      // open-another-screen.
      BUTTON1_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenLower.yail", 569426);
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      // Type list (text any) for the tag and the value passed to TinyDB1's StoreValue.
      STORE_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenLower.yail", 503933), "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenLower.yail", 503927);
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      LIST_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      ELEMENTS_FROM_STRING = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
      LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      LIST_PICKER1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ListPicker");
      LABEL5_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL5_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      HORIZONTAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      HORIZONTAL_ARRANGEMENT3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // ARGB colors are kept as unsigned 32-bit values (low word first, zero high word)
      LABEL4_TEXT_COLOR = IntNum.make(new int[] { -256, 0 });
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL4_BACKGROUND_COLOR = IntNum.make(new int[] { -16776961, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      INT_1 = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE2_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      IMAGE2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      INT_2 = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenLower.yail", 159830);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_MINUS_2 = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      INT_3 = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_REPL_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SCREEN_LOWER_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenLower$Initialize").readResolve();
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenLower.yail", 65667), "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenLower.yail", 65661);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN_LOWER = (SimpleSymbol) new SimpleSymbol("ScreenLower").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Registers this module and wires every ModuleMethod to a selector on a new frame. Each selector
   * number must match a case label in ScreenLower$frame. For example, selector 23 here is case 23
   * in apply0, which calls Button2$Click. Changing a number on only one side sends the call to the
   * wrong method.
   */
  public ScreenLower() {
    ModuleInfo.register(this);
    ScreenLower$frame frame = new ScreenLower$frame();
    // The frame needs its screen before any instance-method selector can be applied.
    frame.screen = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    // Selector 15 returns null. $define uses this thunk to bind the *the-null-value* global
    // variable.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5444289660535393349.scm:541");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // Thunk for the three screen properties. Outside the REPL it is wrapped in a Promise and runs
    // when $define forces the after-creation list.
    screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.ScreenLower$Initialize = new ModuleMethod(frame, 18, SCREEN_LOWER_INITIALIZE, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 20, null, 0);
    button2ReplInit = new ModuleMethod(frame, 21, null, 0);
    button2Init = new ModuleMethod(frame, 22, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 23, BUTTON2_CLICK, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 25, null, 0);
    image2ReplInit = new ModuleMethod(frame, 26, null, 0);
    image2Init = new ModuleMethod(frame, 27, null, 0);
    label2ReplInit = new ModuleMethod(frame, 28, null, 0);
    label2Init = new ModuleMethod(frame, 29, null, 0);
    label3ReplInit = new ModuleMethod(frame, 30, null, 0);
    label3Init = new ModuleMethod(frame, 31, null, 0);
    label4ReplInit = new ModuleMethod(frame, 32, null, 0);
    label4Init = new ModuleMethod(frame, 33, null, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 34, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 35, null, 0);
    label5ReplInit = new ModuleMethod(frame, 36, null, 0);
    label5Init = new ModuleMethod(frame, 37, null, 0);
    listPicker1ReplInit = new ModuleMethod(frame, 38, null, 0);
    listPicker1Init = new ModuleMethod(frame, 39, null, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 40, LIST_PICKER1_AFTER_PICKING, 0);
    label1ReplInit = new ModuleMethod(frame, 41, null, 0);
    label1Init = new ModuleMethod(frame, 42, null, 0);
    button1ReplInit = new ModuleMethod(frame, 43, null, 0);
    button1Init = new ModuleMethod(frame, 44, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 45, BUTTON1_CLICK, 0);
  }

  /**
   * Lookup with a fixed default: an unbound name yields Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Logs the binding, then puts it into the form environment. The environment is created by
   * run(CallContext), so this must not be called before run has executed.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.form$Mnenvironment;
    formatArgs[2] = object;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the form environment has not been created yet and when the name
   * is not bound in it.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    if (isBound) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this does not guard against a missing environment, so
   * run(CallContext) must already have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a name in the global-variable environment. $define calls this with each variable's
   * computed value, not with its thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.global$Mnvar$Mnenvironment;
    formatArgs[2] = object;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses (component . event) onto the front of the list, so the list holds events in reverse
   * order of the calls. $define walks it as it stands.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor. $define reverses the list, so HorizontalArrangement1,
   * declared first, is created before Image1, whose container lookup needs HorizontalArrangement1
   * already bound in the form environment.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). Because $define adds *the-null-value* here and then reverses the list,
   * that variable is bound after all the others.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define forces the reversed list, so thunks run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Sends the error's string form, or null when the error is null, through RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports the throwable, reads its message and shows an alert. The alert title is the error type
   * for a YailRuntimeError and Runtime Error for anything else. The argument must be a Throwable,
   * and any failure inside is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      // GetNamedPart yields the object's getMessage method as a callable, which applyToArgs then
      // invokes with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the component name and the event name with EventDispatcher.makeFullEventName, turns the
   * result into a symbol and looks it up in the form environment. An unbound name yields
   * Boolean.FALSE. Handlers are bound in run(CallContext) under symbols of the form
   * Component$Event, such as Button2$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the handler only when the registered name is bound to this very component object,
   * compared by identity. If the name is not bound at all, the event is unregistered from
   * delegation for this form. A handler that throws is logged, printed and reported through
   * processException, and the method then returns false. It returns true only when the handler
   * completed.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // A name bound to a different object leaves handled false and skips the handler.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array is turned into a Scheme list so that Scheme.apply can spread
          // it over the handler's parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable th) {
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Sets AppName, Scrollable and Title on the screen, coercing each value to its declared type.
   * The is-the-repl branch of run(CallContext) performs the same three settings inline, so both
   * copies must be changed together.
   */
  static Object initScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN_LOWER, APP_NAME, "REBA", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_LOWER, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SCREEN_LOWER, TITLE, "ScreenLower", TYPE_TEXT);
  }

  /**
   * setThisForm makes this screen the runtime's current form before the calls that follow, and
   * each handler here starts the same way. The handler reads the TinyDB1 value stored under tag
   * Pic, with Pic passed as the value to use when the tag is absent, and sets it as Image1's
   * picture.
   */
  public Object ScreenLower$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Pic", "Pic"), GET_VALUE_ARG_TYPES), TYPE_TEXT);
  }

  /**
   * Same body as initHorizontalArrangement1. One runs in the REPL and the other when the app is
   * built, so an edit to one must be copied to the other; the same holds for every Repl/non-Repl
   * pair below.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initButton2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "?", TYPE_TEXT);
  }

  static Object initButton2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "?", TYPE_TEXT);
  }

  /**
   * Opens the screen named ScreenLowerHelp through the open-another-screen primitive.
   * BUTTON2_CLICK_ARG_TYPES coerces the name to text.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenLowerHelp"), BUTTON2_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Sets both alignments, then gives Height and Width the same INT_MINUS_2 value that is used for
   * widths elsewhere in this screen.
   */
  static Object initHorizontalArrangement2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  /**
   * Shows the bundled asset named Lower1.jpg in Image2.
   */
  static Object initImage2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "Lower1.jpg", TYPE_TEXT);
  }

  static Object initImage2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "Lower1.jpg", TYPE_TEXT);
  }

  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "1 point if mid range flexion*", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "1 point if mid range flexion*", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
  }

  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "2 points if beyond mid range flexion*", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "2 points if beyond mid range flexion*", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
  }

  /**
   * Sets the background and text colours from the two IntNum constants, plus width, text and
   * alignment. The order of these setters does not matter, because each sets a different property.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, BACKGROUND_COLOR, LABEL4_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Extras: None", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, BACKGROUND_COLOR, LABEL4_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL4, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Extras: None", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, LABEL4_TEXT_COLOR, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
  }

  static Object initLabel5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, INT_MINUS_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
  }

  /**
   * ElementsFromString splits the text 1,2 at the comma, so the picker offers the choices 1 and 2
   * under the caption Lower Arm Score.
   */
  static Object initListPicker1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS_FROM_STRING, "1,2", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "Lower Arm Score", TYPE_TEXT);
  }

  static Object initListPicker1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, ELEMENTS_FROM_STRING, "1,2", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, TEXT, "Lower Arm Score", TYPE_TEXT);
  }

  /**
   * Reads Selection twice: once to store it in TinyDB1 under tag Lower, and once to show it in
   * Label5. Picking 2, for example, stores 2 under Lower and sets Label5's text to 2.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Lower", runtime.getProperty$1(LIST_PICKER1, SELECTION)), STORE_VALUE_ARG_TYPES);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, runtime.getProperty$1(LIST_PICKER1, SELECTION), TYPE_TEXT);
  }

  static Object initLabel1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initButton1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Upper Arm", TYPE_TEXT);
  }

  static Object initButton1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Upper Arm", TYPE_TEXT);
  }

  /**
   * Opens the screen named ScreenUpper, with the name coerced to text by BUTTON1_CLICK_ARG_TYPES.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenUpper"), BUTTON1_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Joins the names of the given symbols into one symbol. The names are pushed onto the front of a
   * list, so the list is reversed in place before string-append restores their order; symbols a
   * and b give the symbol ab. An element that is not a Symbol makes the cast throw
   * ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList symbolNames = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Runs the module body with its output discarded. The context's consumer is swapped for
   * VoidConsumer during run(CallContext), and ModuleBody.runCleanup restores the saved consumer,
   * receiving null on success or the throwable on failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    try {
      run(instance);
      ModuleBody.runCleanup(instance, null, consumer);
    } catch (Throwable th) {
      ModuleBody.runCleanup(instance, th, consumer);
    }
  }

  /**
   * Declares the whole screen. It first resets the per-screen state: both environments, the static
   * handle and the four pending lists. Then each property block, handler binding, event and
   * component checks the runtime's is-the-repl flag. When the flag is set the action happens now
   * and any result is written to the consumer; otherwise it is queued for $define. Declaration
   * order matters because each component's container must be declared before it, as
   * HorizontalArrangement3 is before Label5.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    try {
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_LOWER));
      FString stringAppend = strings.stringAppend(misc.symbol$To$String(SCREEN_LOWER), "-global-vars");
      // The global-variable environment takes the screen's name plus -global-vars, which keeps it
      // separate from the form environment named after the screen alone.
      this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
      ScreenLower = null;
      this.form$Mnname$Mnsymbol = SCREEN_LOWER;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(SCREEN_LOWER, APP_NAME, "REBA", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_LOWER, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_LOWER, TITLE, "ScreenLower", TYPE_TEXT), $result);
      } else {
        // Wrapping the thunk in a Promise defers the screen properties until $define forces the
        // after-creation list.
        addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(SCREEN_LOWER_INITIALIZE, this.ScreenLower$Initialize);
      } else {
        addToFormEnvironment(SCREEN_LOWER_INITIALIZE, this.ScreenLower$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenLower", "Initialize");
      } else {
        addToEvents(SCREEN_LOWER, INITIALIZE);
      }
      // Each component field is nulled before it is declared. Outside the REPL, $define fills it
      // later through SlotSet.
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, HORIZONTAL_ARRANGEMENT1_REPL_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), $result);
      } else {
        addToComponents(SCREEN_LOWER, HORIZONTAL_ARRANGEMENT1_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
      }
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Image1 gets false instead of an init thunk, so $define's second pass skips it. Its
        // picture is set by ScreenLower$Initialize.
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE1_REPL_TYPE, IMAGE1, Boolean.FALSE), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE1_TYPE, IMAGE1, Boolean.FALSE);
      }
      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, BUTTON2_REPL_TYPE, BUTTON2, button2ReplInit), $result);
      } else {
        addToComponents(SCREEN_LOWER, BUTTON2_TYPE, BUTTON2, button2Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
      } else {
        addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
        addToEvents(BUTTON2, CLICK);
      }
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, HORIZONTAL_ARRANGEMENT2_REPL_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), $result);
      } else {
        addToComponents(SCREEN_LOWER, HORIZONTAL_ARRANGEMENT2_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
      }
      this.Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, IMAGE2_REPL_TYPE, IMAGE2, image2ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT2, IMAGE2_TYPE, IMAGE2, image2Init);
      }
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, LABEL2_REPL_TYPE, LABEL2, label2ReplInit), $result);
      } else {
        addToComponents(SCREEN_LOWER, LABEL2_TYPE, LABEL2, label2Init);
      }
      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, LABEL3_REPL_TYPE, LABEL3, label3ReplInit), $result);
      } else {
        addToComponents(SCREEN_LOWER, LABEL3_TYPE, LABEL3, label3Init);
      }
      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, LABEL4_REPL_TYPE, LABEL4, label4ReplInit), $result);
      } else {
        addToComponents(SCREEN_LOWER, LABEL4_TYPE, LABEL4, label4Init);
      }
      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, HORIZONTAL_ARRANGEMENT3_REPL_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInit), $result);
      } else {
        addToComponents(SCREEN_LOWER, HORIZONTAL_ARRANGEMENT3_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
      }
      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LABEL5_REPL_TYPE, LABEL5, label5ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL5_TYPE, LABEL5, label5Init);
      }
      this.ListPicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LIST_PICKER1_REPL_TYPE, LIST_PICKER1, listPicker1ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT3, LIST_PICKER1_TYPE, LIST_PICKER1, listPicker1Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
      } else {
        addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
      } else {
        addToEvents(LIST_PICKER1, AFTER_PICKING);
      }
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LABEL1_REPL_TYPE, LABEL1, label1ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL1_TYPE, LABEL1, label1Init);
      }
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, BUTTON1_REPL_TYPE, BUTTON1, button1ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT3, BUTTON1_TYPE, BUTTON1, button1Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
        addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
        addToEvents(BUTTON1, CLICK);
      }
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // TinyDB1 is declared last, directly inside the screen, and has no init thunk.
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_LOWER, TINY_DB1_REPL_TYPE, TINY_DB1, Boolean.FALSE), $result);
      } else {
        addToComponents(SCREEN_LOWER, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
      }
      // Called only after every declaration above has been made or queued.
      runtime.initRuntime();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Builds the screen in a fixed order. It declares the screen through run(), publishes this
   * instance, registers the queued events, binds the global variables and forces the deferred
   * thunks, then makes three passes over the component descriptors. An Exception from run() is
   * reported but the later steps still run. A YailRuntimeError during the binding or component
   * steps is reported and ends those steps, and any other throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      ScreenLower = this;
      // Binding the screen's own symbol lets components whose container is the screen find it
      // during the first component pass.
      addToFormEnvironment(SCREEN_LOWER, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Pushed onto the front before the list is reversed, so *the-null-value* is bound last,
        // with null as its value.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object varVal = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called here, and its result rather than the thunk is stored.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // Forcing the queued screen-properties Promise sets AppName, Scrollable and Title.
          misc.force(((Pair) thunks).getCar());
        }
        // the reversed descriptor list is walked three times: create, run init thunks, call Initialize
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: looks up the container by name, which must already be bound, builds the
        // component with Invoke.make from its type and container, stores it in the field of the
        // same name and binds it in the form environment.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Second pass runs the init thunks only once every component exists. Entries holding
        // false, such as Image1 and TinyDB1, are skipped.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass reads each component back from its field and passes it to callInitialize, in
        // declaration order.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Target of selector 15. It supplies null as the value of the *the-null-value* global variable.
   */
  static Object nullValue() {
    return null;
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally. The RuntimeException return type only lets callers write throw
    // rethrow(th), so the compiler treats that path as ending there.
    throw (T) thrown;
  }
}

/*
 * Builds the camera screen of an App Inventor app and runs its event handlers through the
 * Kawa/YAIL runtime. run describes each component, property setter and event. Inside the REPL it
 * applies them at once; otherwise it queues them in the list fields, and $define later drains
 * those queues in order to create components, set their properties, register events and call each
 * component's initialize step. dispatchEvent delivers events by finding a handler bound in the
 * form environment under a name such as Button1$Click and applying it. The handlers move a picture
 * from Camera1 or ImagePicker1 through TinyDB1 under the tag "Pic" into Image1, Button2 opens the
 * screen named ScreenNeck, and ScreenCameraFrame routes the ModuleMethod objects made in the
 * constructor back to these methods.
 */
package valvadex.ai_GavinWright67.REBA4;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class ScreenCamera extends Form implements Runnable {
  /**
   * Holds the live screen: run clears it to null and $define sets it to this once run has
   * returned, so it is null while the screen is being described.
   */
  public static ScreenCamera ScreenCamera;
  /**
   * Zero-argument procedures handed to the runtime as property setters or queued values; they stay
   * null until the constructor assigns them, so a ScreenCamera must be constructed before run
   * queues them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imagePicker1TextThunk = null;
  static ModuleMethod label3HeightReplThunk = null;
  static ModuleMethod label3HeightThunk = null;
  static ModuleMethod button2TextReplThunk = null;
  static ModuleMethod button2TextThunk = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod label1HeightReplThunk = null;
  static ModuleMethod label1HeightThunk = null;
  static ModuleMethod button1TextReplThunk = null;
  static ModuleMethod button1TextThunk = null;
  static ModuleMethod label2HeightReplThunk = null;
  static ModuleMethod label2HeightThunk = null;
  static ModuleMethod imagePicker1TextReplThunk = null;
  /**
   * Symbols naming runtime procedures, components, properties, methods and events, plus the
   * FString class names later handed to Invoke.make; all are set once in the static block.
   */
  static final SimpleSymbol ANY_TYPE;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  static final FString TINY_DB1_TYPE;
  static final FString TINY_DB1_TYPE_REPL;
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Type lists (text any) used to coerce the two arguments of the TinyDB1 StoreValue and GetValue
   * calls; the Camera and Picker variants hold the same types.
   */
  static final PairWithPosition CAMERA_GET_VALUE_ARG_TYPES;
  static final PairWithPosition CAMERA_STORE_VALUE_ARG_TYPES;
  static final FString CAMERA1_TYPE;
  static final FString CAMERA1_TYPE_REPL;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  static final FString BUTTON2_TYPE;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_TYPE_REPL;
  static final FString LABEL3_TYPE;
  static final SimpleSymbol LABEL3;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
  static final PairWithPosition PICKER_GET_VALUE_ARG_TYPES;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol PICTURE;
  static final PairWithPosition PICKER_STORE_VALUE_ARG_TYPES;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol STORE_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final FString IMAGE_PICKER1_TYPE;
  static final SimpleSymbol IMAGE_PICKER1;
  static final FString IMAGE_PICKER1_TYPE_REPL;
  static final FString LABEL2_TYPE;
  /**
   * Height given to Label2; Label1 and Label3 share LABEL_HEIGHT instead.
   */
  static final IntNum LABEL2_HEIGHT;
  static final SimpleSymbol LABEL2;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA1;
  static final FString BUTTON1_TYPE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_TYPE_REPL;
  static final FString LABEL1_TYPE;
  static final IntNum LABEL_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_TYPE_REPL;
  static final FString IMAGE1_TYPE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_TYPE_REPL;
  static final FString VERTICAL_ARRANGEMENT1_TYPE;
  static final SimpleSymbol VERTICAL_ARRANGEMENT1;
  static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name through SlotSet in $define, so each field name must equal
   * the symbol its component is queued under, such as Button1 for BUTTON1.
   */
  public Button Button1;
  public Button Button2;
  public Camera Camera1;
  public Image Image1;
  public ImagePicker ImagePicker1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  /**
   * Queues built by run outside the REPL. Each add method conses onto the front, so these lists
   * hold entries newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, event handlers and the screen itself; run names it after
   * SCREEN_NAME.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the methods of this class, each made in the constructor with a selector
   * number that ScreenCameraFrame switches on.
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
  public final ModuleMethod Button1$Click;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Camera1$AfterPicture;

  /**
   * Any throwable here is rethrown unchecked through rethrow, so a failure aborts class
   * initialization.
   */
  static
  {
    try
    {
      // readResolve turns each new symbol into the runtime's shared symbol of that name, so
      // environment keys built here match symbols made elsewhere.
      ANY_TYPE = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
      AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Builds the two-element list (text any); the file name and number arguments only record a
      // source position for the list.
      CAMERA_GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          319726),
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          319720);
      CAMERA_STORE_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          319595),
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          319589);
      CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          290897);
      BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      PICKER_GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          225535),
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          225529);
      GET_VALUE = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      PICKER_STORE_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY_TYPE, LList.Empty,
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          225404),
          "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenCamera.yail",
          225398);
      SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      STORE_VALUE = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      TINY_DB1 = (SimpleSymbol)new SimpleSymbol("TinyDB1").readResolve();
      IMAGE_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1 = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_HEIGHT = IntNum.make(20);
      LABEL2 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      CAMERA1 = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_HEIGHT = IntNum.make(25);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      LABEL1 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE1_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      IMAGE1 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      IMAGE1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VERTICAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Value given to the screen's AlignHorizontal property, applied either in the REPL branch of
      // run or later through formSettings.
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the global variable that $define always adds, bound to the null returned by
      // nullValue.
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SCREEN_NAME = (SimpleSymbol)new SimpleSymbol("ScreenCamera").readResolve();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  @Override
  public void run()
  {
    // A VoidConsumer is swapped in so values written by run(CallContext) are dropped; the caller's
    // consumer is kept for runCleanup.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // Hands the saved consumer and any failure from run(CallContext) to ModuleBody.runCleanup,
    // which finishes the run.
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  public final void run(CallContext callContext)
    throws Throwable
  {
    Consumer consumer = callContext.consumer;
    // Runs the YAIL runtime module so its globals, such as the REPL flag read below, are set up; a
    // module that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Example: SCREEN_NAME is ScreenCamera, so the form environment is named ScreenCamera and the
    // global one ScreenCamera-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define stores this screen again after run returns.
    ScreenCamera = null;
    this.form$Mnname$Mnsymbol = SCREEN_NAME;
    // Every queue starts empty so a second run keeps no entries from the first.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time before any component is described.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "REBA", TEXT_TYPE), consumer);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    // Each component field is reset to null; outside the REPL it is filled only when $define
    // creates the component.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the component is added at once and the result goes to the consumer, which
      // run() has replaced with a VoidConsumer.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, Boolean.FALSE), consumer);
    }
    else
    {
      // The fourth argument is the property thunk, or FALSE when the component sets no properties
      // at creation.
      addToComponents(SCREEN_NAME, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, Boolean.FALSE);
    }
    // Image1 must be queued after VerticalArrangement1 because it is created inside it, and
    // $define creates components in queue order.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, IMAGE1_TYPE_REPL, IMAGE1, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(VERTICAL_ARRANGEMENT1, IMAGE1_TYPE, IMAGE1, Boolean.FALSE);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The REPL takes the Repl thunk and the queue takes the other one; both set the same property
      // to the same value.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, LABEL1_TYPE_REPL, LABEL1, label1HeightReplThunk), consumer);
    }
    else {
      addToComponents(SCREEN_NAME, LABEL1_TYPE, LABEL1, label1HeightThunk);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BUTTON1_TYPE_REPL, BUTTON1, button1TextReplThunk), consumer);
    }
    else
    {
      addToComponents(SCREEN_NAME, BUTTON1_TYPE, BUTTON1, button1TextThunk);
    }
    // The handler is bound under the symbol Button1$Click; lookupHandler must produce that name
    // from "Button1" and "Click" for dispatchEvent to find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
    }
    // Outside the REPL the pair (Button1 . Click) waits in events$Mnto$Mnregister until $define
    // registers it for delegation.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, LABEL2_TYPE_REPL, LABEL2, label2HeightReplThunk), consumer);
    }
    else
    {
      addToComponents(SCREEN_NAME, LABEL2_TYPE, LABEL2, label2HeightThunk);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, IMAGE_PICKER1_TYPE_REPL, IMAGE_PICKER1, imagePicker1TextReplThunk), consumer);
    }
    else
    {
      addToComponents(SCREEN_NAME, IMAGE_PICKER1_TYPE, IMAGE_PICKER1, imagePicker1TextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1, AFTER_PICKING);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, LABEL3_TYPE_REPL, LABEL3, label3HeightReplThunk), consumer);
    }
    else
    {
      addToComponents(SCREEN_NAME, LABEL3_TYPE, LABEL3, label3HeightThunk);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, BUTTON2_TYPE_REPL, BUTTON2, button2TextReplThunk), consumer);
    }
    else
    {
      addToComponents(SCREEN_NAME, BUTTON2_TYPE, BUTTON2, button2TextThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    // Camera1 sets no properties, so FALSE is queued and the property pass of $define skips it.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, CAMERA1_TYPE_REPL, CAMERA1, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(SCREEN_NAME, CAMERA1_TYPE, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    }
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), consumer);
    }
    else
    {
      addToComponents(SCREEN_NAME, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
    }
    // initRuntime is called only after every component and handler has been described or queued.
    runtime.initRuntime();
  }
  
  /**
   * Queued as a Promise in run and forced by $define; sets AlignHorizontal to 3 and AppName to
   * "REBA", and only the second result is returned.
   */
  static Object formSettings()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME, "REBA", TEXT_TYPE);
  }
  
  /**
   * Sets Label1's Height to LABEL_HEIGHT (25), coerced as a number.
   */
  static Object label1HeightRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
  }
  
  static Object label1Height()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
  }
  
  /**
   * Sets Button1's Text, coerced as text.
   */
  static Object button1TextRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Take a photo first ...", TEXT_TYPE);
  }
  
  static Object button1Text()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Take a photo first ...", TEXT_TYPE);
  }
  
  /**
   * Handler bound as Button1$Click. setThisForm makes this screen the runtime's current form
   * before TakePicture is called on Camera1 with no arguments and no argument types.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }
  
  static Object label2HeightRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
  }
  
  static Object label2Height()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LABEL2_HEIGHT, NUMBER_TYPE);
  }
  
  static Object imagePicker1TextRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "... or select from device", TEXT_TYPE);
  }
  
  static Object imagePicker1Text()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "... or select from device", TEXT_TYPE);
  }
  
  /**
   * Stores ImagePicker1's Selection in TinyDB1 under the tag "Pic", then reads it back and shows
   * it in Image1.
   */
  public Object ImagePicker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Pic", runtime.getProperty$1(IMAGE_PICKER1, SELECTION)), PICKER_STORE_VALUE_ARG_TYPES);
    // GetValue's second argument is the value returned when the tag is absent, so a missing entry
    // gives the string "Pic".
    Object storedPicture = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Pic", "Pic"), PICKER_GET_VALUE_ARG_TYPES);
    // Image1's Picture receives whatever GetValue returned, coerced as text.
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, storedPicture, TEXT_TYPE);
  }
  
  static Object label3HeightRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
  }
  
  static Object label3Height()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(LABEL3, HEIGHT, LABEL_HEIGHT, NUMBER_TYPE);
  }
  
  static Object button2TextRepl()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Then click here", TEXT_TYPE);
  }
  
  static Object button2Text()
    throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Then click here", TEXT_TYPE);
  }
  
  /**
   * Handler bound as Button2$Click; opens the screen named ScreenNeck through the
   * open-another-screen primitive, with its one argument coerced as text.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenNeck"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }
  
  /**
   * Receives the picture argument of AfterPicture and passes it through sanitizeComponentData
   * before setThisForm; the TinyDB1 round trip then follows the same steps as
   * ImagePicker1$AfterPicking.
   */
  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    runtime.callComponentMethod(TINY_DB1, STORE_VALUE, LList.list2("Pic", sanitizedImage), CAMERA_STORE_VALUE_ARG_TYPES);
    Object storedPicture = runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Pic", "Pic"), CAMERA_GET_VALUE_ARG_TYPES);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, storedPicture, TEXT_TYPE);
  }
  
  /**
   * Logging hook with an empty body, so the messages built by the add and dispatch methods are
   * discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding, so adding a name twice keeps the later value;
   * form$Mnenvironment must already exist, which run ensures.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Example: for Label1 with default FALSE, this gives the Label after $define has created it and
   * FALSE before.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Only an existing environment is asked; a null one gives defaultValue.
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, there is no null check, so run must have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Queues the pair (componentName . eventName); $define walks this list without reversing it.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues the list (container type name thunk); $define reads the container with car, the type
   * with cadr, the name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues (var thunk); $define applies the thunk and binds the result in the global variable
   * environment.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queues a thunk or Promise that $define forces after global variables are bound and before
   * components are created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's string form to RetValManager; a null error sends null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Reports a Throwable to the REPL, then shows an alert titled with the YailRuntimeError's error
   * type, or "Runtime Error" for any other throwable, with the button text "End Application".
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        // A non-Throwable argument raises WrongType before anything is reported.
        throwable = (Throwable)ex;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // Calls getMessage on the exception through Kawa's named-part lookup; a null message reaches
      // the alert as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable thrown)
    {
      // Failures while reporting are rethrown unchecked.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Called for each delegated event; returns true only when the component name is bound to this
   * exact component object and its handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    // The registered name, such as "Camera1", is turned into a symbol and looked up in the form
    // environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: a different object bound under the same name gets no handler call, and the
      // event stays registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event's argument array becomes the handler's argument list; for Camera1
          // AfterPicture that is the single picture value.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A throwing handler is logged, printed and reported through processException, and the
          // event then counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // A name that is no longer bound has its event removed from delegation for this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * Builds the full event name from the two names and looks it up, falling back to FALSE when no
   * handler is bound; null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }
  
  /**
   * Creates the screen: runs the description, then drains the queues in a fixed order of events,
   * global variables, after-creation thunks and three passes over the components.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is reported but does not stop creation; the queues hold whatever
        // run had added before it failed.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The screen must be bound under SCREEN_NAME before the first component pass, because
      // components whose container is SCREEN_NAME look it up there.
      ScreenCamera = this;
      addToFormEnvironment(SCREEN_NAME, this);
      // Events are registered in list order, which is the reverse of the order run queued them.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Always added, so the global list has at least one entry; its thunk returns null.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversal restores queue order, so variables are bound in the order they were queued.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forcing runs each queued Promise; outside the REPL the one queued Promise wraps
        // formSettings, which sets the screen properties before any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes. Example: run queues VerticalArrangement1,
        // Image1, Label1 up to TinyDB1, so the stored list starts with TinyDB1; reversal puts
        // VerticalArrangement1 first so it exists when Image1 looks up its container.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // First pass: create every component and bind it in the form environment.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The thunk is read but not used in this pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container not yet bound gives FALSE, which then becomes the constructor argument.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string, passing the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field of this screen that has the component's name,
          // such as Button1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets later components use it as their container and
          // gives dispatchEvent the object to compare against.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Second pass: run the property initializers.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk, such as Camera1 or TinyDB1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: let each component finish its initialization.
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field by name and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError in the queue processing is reported and the remaining steps are
        // skipped; other throwables are rethrown unchecked below.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Registers the module and wires each procedure to one shared ScreenCameraFrame; each selector
   * number here must match a case in the frame's applyN and matchN methods.
   */
  public ScreenCamera()
  {
    ModuleInfo.register(this);
    // The frame keeps a back reference so its dispatch cases can call this instance.
    ScreenCameraFrame frame = new ScreenCameraFrame();
    frame.screen = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);
    // The null-value thunk is the only procedure here given a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5444289660535393349.scm:541");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    // The static thunk fields are overwritten by every constructor call, so each points at the
    // frame of the latest instance.
    formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    label1HeightReplThunk = new ModuleMethod(frame, 18, null, 0);
    label1HeightThunk = new ModuleMethod(frame, 19, null, 0);
    button1TextReplThunk = new ModuleMethod(frame, 20, null, 0);
    button1TextThunk = new ModuleMethod(frame, 21, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 22, BUTTON1_CLICK, 0);
    label2HeightReplThunk = new ModuleMethod(frame, 23, null, 0);
    label2HeightThunk = new ModuleMethod(frame, 24, null, 0);
    imagePicker1TextReplThunk = new ModuleMethod(frame, 25, null, 0);
    imagePicker1TextThunk = new ModuleMethod(frame, 26, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 27, IMAGE_PICKER1_AFTER_PICKING, 0);
    label3HeightReplThunk = new ModuleMethod(frame, 28, null, 0);
    label3HeightThunk = new ModuleMethod(frame, 29, null, 0);
    button2TextReplThunk = new ModuleMethod(frame, 30, null, 0);
    button2TextThunk = new ModuleMethod(frame, 31, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 32, BUTTON2_CLICK, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 33, CAMERA1_AFTER_PICTURE, 4097);
  }
  
  /**
   * One-argument form used by dispatchEvent, lookupHandler and $define; unbound names yield FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Joins the names of the given symbols into one symbol. Example: Label1 and Height give
   * Label1Height. Strings are collected newest first, reverseInPlace restores argument order
   * before string-append, and any non-Symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList parts = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; )
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      parts = Pair.make(misc.symbol$To$String(symbol), parts);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Value thunk for *the-null-value*, so that global variable is bound to Java null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Throws any throwable without declaring it. The RuntimeException return type only lets callers
   * write "throw rethrow(...)"; it never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}

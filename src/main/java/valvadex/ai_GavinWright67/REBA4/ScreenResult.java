/*
 * Builds a two-phase App Inventor screen over state kept per instance: two environments (form and
 * global-variable) and four pending lists. run(CallContext) resets all of them, then either
 * applies each design step at once when the runtime reports REPL mode, or queues it in those
 * lists. $define then drains the queues in a fixed order: events, global variables, after-creation
 * promises, then component creation, property init and Initialize. The Initialize handler reads
 * stored scores from TinyDB1, feeds them through string-encoded tables via tableEntry, and writes
 * the results into labels. dispatchEvent routes component events to handlers bound by name in the
 * form environment.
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
import gnu.kawa.functions.AddOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The result screen: reads the scores that the other screens stored in TinyDB, looks them up in
 * REBA Tables A, B and C through the three global procedures, and shows the REBA score with its
 * risk level.
 */
public class ScreenResult extends Form implements Runnable {
  /**
   * Used both as the form's own name and as the container name for every top-level component.
   * $define binds this symbol to the instance, so those components can find their parent by
   * looking the name up.
   */
  static final SimpleSymbol SCREEN_RESULT;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol THE_NULL_VALUE;
  /**
   * Names under which the three lookup procedures are bound as global variables.
   * ScreenResult$Initialize fetches each procedure by one of these symbols and applies it, rather
   * than calling the Java methods directly.
   */
  static final SimpleSymbol P_TABLE_A;
  static final SimpleSymbol P_TABLE_B;
  static final SimpleSymbol P_TABLE_C;
  /**
   * Global variable names for the nine stored inputs and six derived scores. Each one gets a zero
   * in run(CallContext) and its real value in ScreenResult$Initialize.
   */
  static final SimpleSymbol G_NECK;
  static final SimpleSymbol G_TRUNK;
  static final SimpleSymbol G_LEGS;
  static final SimpleSymbol G_LOAD;
  static final SimpleSymbol G_UPPER;
  static final SimpleSymbol G_LOWER;
  static final SimpleSymbol G_WRIST;
  static final SimpleSymbol G_COUPLING;
  static final SimpleSymbol G_ACTIVITY;
  static final SimpleSymbol G_TABLE_A;
  static final SimpleSymbol G_SCORE_A;
  static final SimpleSymbol G_TABLE_B;
  static final SimpleSymbol G_SCORE_B;
  static final SimpleSymbol G_TABLE_C;
  static final SimpleSymbol G_SCORE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol TITLE;
  /**
   * Type tags for setAndCoerceProperty$Ex and for the argument-type lists; they tell the runtime
   * what each value is coerced to before it is used.
   */
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol TYPE_ANY;
  static final SimpleSymbol TYPE_LIST;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol SCREEN_RESULT_INITIALIZE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol BUTTON1_CLICK;
  static final SimpleSymbol BUTTON2_CLICK;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol LABEL3;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
  static final SimpleSymbol LABEL4;
  static final SimpleSymbol LABEL5;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT3;
  static final SimpleSymbol LABEL6;
  static final SimpleSymbol LABEL7;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT4;
  static final SimpleSymbol LABEL8;
  static final SimpleSymbol LABEL9;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT5;
  static final SimpleSymbol LABEL10;
  static final SimpleSymbol LABEL11;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT6;
  static final SimpleSymbol LABEL12;
  static final SimpleSymbol LABEL13;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT7;
  static final SimpleSymbol LABEL14;
  static final SimpleSymbol LABEL15;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT8;
  static final SimpleSymbol LABEL16;
  static final SimpleSymbol LABEL17;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT9;
  static final SimpleSymbol LABEL18;
  static final SimpleSymbol LABEL19;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT10;
  static final SimpleSymbol LABEL20;
  static final SimpleSymbol LABEL21;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT11;
  static final SimpleSymbol LABEL22;
  static final SimpleSymbol LABEL23;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT12;
  static final SimpleSymbol LABEL24;
  static final SimpleSymbol LABEL25;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT13;
  static final SimpleSymbol LABEL26;
  static final SimpleSymbol LABEL27;
  static final SimpleSymbol LABEL28;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol BUTTON2;
  /**
   * Names of the form procedures the constructor wraps in ModuleMethods, so each Java method here
   * can also be reached as a named Scheme procedure.
   */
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
  /**
   * Fully qualified component class names. In $define's creation pass, Invoke.make instantiates
   * the class named by one of these strings and passes the container as the constructor argument.
   */
  static final FString LABEL_TYPE;
  static final FString IMAGE_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  static final FString BUTTON_TYPE;
  static final FString TINY_DB_TYPE;
  /**
   * Argument type lists, one symbol per argument. GetValue takes (text any), split takes (text
   * text), select list item takes (list number), + takes (number number) and open another screen
   * takes (text).
   */
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final PairWithPosition SPLIT_ARG_TYPES;
  static final PairWithPosition SELECT_ARG_TYPES;
  static final PairWithPosition ADD_ARG_TYPES;
  static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
  /**
   * Shared numeric constants. 0 is the starting value of every global and the default for additive
   * TinyDB reads. 1 is the default for index reads and an alignment value. 2 is the value labels'
   * alignment, 3 is the screen's AlignHorizontal, and -2 is every Width set here.
   */
  static final IntNum INT_0;
  static final IntNum INT_1;
  static final IntNum INT_2;
  static final IntNum INT_3;
  static final IntNum INT_MINUS_2;
  /**
   * 16 as a Kawa floating-point number, used only as Label1's FontSize.
   */
  static final DFloNum FONT_SIZE_16;
  /**
   * REBA Table A: rows by trunk (1-5) apart at spaces; in a row, neck 1-3 apart at ";"; in those,
   * legs 1-4 apart at ",".
   */
  static final String TABLE_A = "1,2,3,4;1,2,3,4;3,3,5,6 2,3,4,5;3,4,5,6;4,5,6,7 2,4,5,6;4,5,6,7;5,6,7,8 3,5,6,7;5,6,7,8;6,7,8,9 4,6,7,8;6,7,8,9;7,8,9,9";
  /** REBA Table B: rows by upper arm (1-6); lower arm 1-2 apart at ";"; wrist 1-3 apart at ",". */
  static final String TABLE_B = "1,2,2;1,2,3 1,2,3;2,3,4 3,4,5;4,5,5 4,5,5;5,6,7 6,7,8;7,8,8 7,8,8;8,9,9";
  /** REBA Table C: rows by Score A (1-12); Score B 1-12 apart at ",". */
  static final String TABLE_C = "1,1,1,2,3,3,4,5,6,7,7,7 1,2,2,3,4,4,5,6,6,7,7,8 2,3,3,3,4,5,6,7,7,8,8,8 3,4,4,4,5,6,7,8,8,9,9,9"
      + " 4,4,4,5,6,7,8,8,9,9,9,9 6,6,6,7,8,8,9,9,10,10,10,10 7,7,7,8,9,9,9,10,10,11,11,11 8,8,8,9,10,10,10,10,10,11,11,11"
      + " 9,9,9,10,10,10,11,11,11,12,12,12 10,10,10,11,11,11,11,12,12,12,12,12 11,11,11,11,12,12,12,12,12,12,12,12"
      + " 12,12,12,12,12,12,12,12,12,12,12,12";
  /** The risk level of each REBA score, 1-15. */
  static final String RISK_LEVELS = "Negligible,Low,Low,Medium,Medium,Medium,Medium,High,High,High,Very high,Very high,Very high,Very high,Very high";
  /**
   * Set to null at the start of run(CallContext) and to this instance only in $define.
   */
  public static ScreenResult ScreenResult;
  /**
   * Assigned in the constructor, so each new instance rebinds them to its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * REPL and compiled twins of each procedure and each component init. run(CallContext) binds or
   * queues only the twin that matches the current mode, so the other one of each pair stays unused
   * in that run.
   */
  static ModuleMethod tableAReplProcedure = null;
  static ModuleMethod tableAProcedure = null;
  static ModuleMethod tableAProcedureThunk = null;
  static ModuleMethod tableBReplProcedure = null;
  static ModuleMethod tableBProcedure = null;
  static ModuleMethod tableBProcedureThunk = null;
  static ModuleMethod tableCReplProcedure = null;
  static ModuleMethod tableCProcedure = null;
  static ModuleMethod tableCProcedureThunk = null;
  static ModuleMethod screenPropertiesThunk = null;
  static ModuleMethod neckInitialValue = null;
  static ModuleMethod trunkInitialValue = null;
  static ModuleMethod legsInitialValue = null;
  static ModuleMethod loadInitialValue = null;
  static ModuleMethod upperInitialValue = null;
  static ModuleMethod lowerInitialValue = null;
  static ModuleMethod wristInitialValue = null;
  static ModuleMethod couplingInitialValue = null;
  static ModuleMethod activityInitialValue = null;
  static ModuleMethod tableAInitialValue = null;
  static ModuleMethod scoreAInitialValue = null;
  static ModuleMethod tableBInitialValue = null;
  static ModuleMethod scoreBInitialValue = null;
  static ModuleMethod tableCInitialValue = null;
  static ModuleMethod scoreInitialValue = null;
  static ModuleMethod label1ReplInit = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod horizontalArrangement1ReplInit = null;
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod label2ReplInit = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label3ReplInit = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod horizontalArrangement2ReplInit = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod label4ReplInit = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label5ReplInit = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod label6ReplInit = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod label7ReplInit = null;
  static ModuleMethod label7Init = null;
  static ModuleMethod horizontalArrangement4ReplInit = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod label8ReplInit = null;
  static ModuleMethod label8Init = null;
  static ModuleMethod label9ReplInit = null;
  static ModuleMethod label9Init = null;
  static ModuleMethod horizontalArrangement5ReplInit = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod label10ReplInit = null;
  static ModuleMethod label10Init = null;
  static ModuleMethod label11ReplInit = null;
  static ModuleMethod label11Init = null;
  static ModuleMethod horizontalArrangement6ReplInit = null;
  static ModuleMethod horizontalArrangement6Init = null;
  static ModuleMethod label12ReplInit = null;
  static ModuleMethod label12Init = null;
  static ModuleMethod label13ReplInit = null;
  static ModuleMethod label13Init = null;
  static ModuleMethod horizontalArrangement7ReplInit = null;
  static ModuleMethod horizontalArrangement7Init = null;
  static ModuleMethod label14ReplInit = null;
  static ModuleMethod label14Init = null;
  static ModuleMethod label15ReplInit = null;
  static ModuleMethod label15Init = null;
  static ModuleMethod horizontalArrangement8ReplInit = null;
  static ModuleMethod horizontalArrangement8Init = null;
  static ModuleMethod label16ReplInit = null;
  static ModuleMethod label16Init = null;
  static ModuleMethod label17ReplInit = null;
  static ModuleMethod label17Init = null;
  static ModuleMethod horizontalArrangement9ReplInit = null;
  static ModuleMethod horizontalArrangement9Init = null;
  static ModuleMethod label18ReplInit = null;
  static ModuleMethod label18Init = null;
  static ModuleMethod label19ReplInit = null;
  static ModuleMethod label19Init = null;
  static ModuleMethod horizontalArrangement10ReplInit = null;
  static ModuleMethod horizontalArrangement10Init = null;
  static ModuleMethod label20ReplInit = null;
  static ModuleMethod label20Init = null;
  static ModuleMethod label21ReplInit = null;
  static ModuleMethod label21Init = null;
  static ModuleMethod horizontalArrangement11ReplInit = null;
  static ModuleMethod horizontalArrangement11Init = null;
  static ModuleMethod label22ReplInit = null;
  static ModuleMethod label22Init = null;
  static ModuleMethod label23ReplInit = null;
  static ModuleMethod label23Init = null;
  static ModuleMethod horizontalArrangement12ReplInit = null;
  static ModuleMethod horizontalArrangement12Init = null;
  static ModuleMethod label24ReplInit = null;
  static ModuleMethod label24Init = null;
  static ModuleMethod label25ReplInit = null;
  static ModuleMethod label25Init = null;
  static ModuleMethod horizontalArrangement13ReplInit = null;
  static ModuleMethod horizontalArrangement13Init = null;
  static ModuleMethod label26ReplInit = null;
  static ModuleMethod label26Init = null;
  static ModuleMethod label27ReplInit = null;
  static ModuleMethod label27Init = null;
  static ModuleMethod label28ReplInit = null;
  static ModuleMethod label28Init = null;
  static ModuleMethod button1ReplInit = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button2ReplInit = null;
  static ModuleMethod button2Init = null;
  /**
   * Set to Boolean.FALSE in run(CallContext); no method in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields, each null until $define's creation pass stores the new object through
   * SlotSet. That pass writes the field whose name equals the component's symbol.
   */
  public Button Button1;
  public Button Button2;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public HorizontalArrangement HorizontalArrangement5;
  public HorizontalArrangement HorizontalArrangement6;
  public HorizontalArrangement HorizontalArrangement7;
  public HorizontalArrangement HorizontalArrangement8;
  public HorizontalArrangement HorizontalArrangement9;
  public HorizontalArrangement HorizontalArrangement10;
  public HorizontalArrangement HorizontalArrangement11;
  public HorizontalArrangement HorizontalArrangement12;
  public HorizontalArrangement HorizontalArrangement13;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Label Label8;
  public Label Label9;
  public Label Label10;
  public Label Label11;
  public Label Label12;
  public Label Label13;
  public Label Label14;
  public Label Label15;
  public Label Label16;
  public Label Label17;
  public Label Label18;
  public Label Label19;
  public Label Label20;
  public Label Label21;
  public Label Label22;
  public Label Label23;
  public Label Label24;
  public Label Label25;
  public Label Label26;
  public Label Label27;
  public Label Label28;
  public TinyDB TinyDB1;
  /**
   * Pending lists built by prepending in run(CallContext), so they hold the newest entry first.
   * $define reverses the components, global vars and after-creation thunks before using them, but
   * walks the events list as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Set to SCREEN_RESULT by run(CallContext).
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Map from symbol to value holding the screen itself, each component, and each event handler
   * keyed by names such as Button1$Click. It is null until run(CallContext) creates it.
   */
  public Environment form$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds the global variables that $define creates from the queued thunks; it is null until
   * run(CallContext) creates it.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Selector numbers in the constructor must equal the cases in ScreenResult$frame.
   */
  public final ModuleMethod $define;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod ScreenResult$Initialize;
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

  /**
   * Logging hook; its body is empty, so every message passed here is dropped.
   */
  public void androidLogForm(Object any) {
  }

  static {
    try {
      // Each symbol is built from its text and passed through readResolve before it is stored. The
      // text has to match the property, method, component and procedure names used at run time,
      // since lookups go by name.
      SCREEN_RESULT = (SimpleSymbol) new SimpleSymbol("ScreenResult").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      P_TABLE_A = (SimpleSymbol) new SimpleSymbol("p$TableA").readResolve();
      P_TABLE_B = (SimpleSymbol) new SimpleSymbol("p$TableB").readResolve();
      P_TABLE_C = (SimpleSymbol) new SimpleSymbol("p$TableC").readResolve();
      G_NECK = (SimpleSymbol) new SimpleSymbol("g$Neck").readResolve();
      G_TRUNK = (SimpleSymbol) new SimpleSymbol("g$Trunk").readResolve();
      G_LEGS = (SimpleSymbol) new SimpleSymbol("g$Legs").readResolve();
      G_LOAD = (SimpleSymbol) new SimpleSymbol("g$Load").readResolve();
      G_UPPER = (SimpleSymbol) new SimpleSymbol("g$Upper").readResolve();
      G_LOWER = (SimpleSymbol) new SimpleSymbol("g$Lower").readResolve();
      G_WRIST = (SimpleSymbol) new SimpleSymbol("g$Wrist").readResolve();
      G_COUPLING = (SimpleSymbol) new SimpleSymbol("g$Coupling").readResolve();
      G_ACTIVITY = (SimpleSymbol) new SimpleSymbol("g$Activity").readResolve();
      G_TABLE_A = (SimpleSymbol) new SimpleSymbol("g$TableA").readResolve();
      G_SCORE_A = (SimpleSymbol) new SimpleSymbol("g$ScoreA").readResolve();
      G_TABLE_B = (SimpleSymbol) new SimpleSymbol("g$TableB").readResolve();
      G_SCORE_B = (SimpleSymbol) new SimpleSymbol("g$ScoreB").readResolve();
      G_TABLE_C = (SimpleSymbol) new SimpleSymbol("g$TableC").readResolve();
      G_SCORE = (SimpleSymbol) new SimpleSymbol("g$Score").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      // Lower-case type names that setAndCoerceProperty$Ex and callYailPrimitive take as coercion
      // targets.
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      TYPE_LIST = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      SCREEN_RESULT_INITIALIZE = (SimpleSymbol) new SimpleSymbol("ScreenResult$Initialize").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
      LABEL9 = (SimpleSymbol) new SimpleSymbol("Label9").readResolve();
      HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      LABEL10 = (SimpleSymbol) new SimpleSymbol("Label10").readResolve();
      LABEL11 = (SimpleSymbol) new SimpleSymbol("Label11").readResolve();
      HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
      LABEL12 = (SimpleSymbol) new SimpleSymbol("Label12").readResolve();
      LABEL13 = (SimpleSymbol) new SimpleSymbol("Label13").readResolve();
      HORIZONTAL_ARRANGEMENT7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
      LABEL14 = (SimpleSymbol) new SimpleSymbol("Label14").readResolve();
      LABEL15 = (SimpleSymbol) new SimpleSymbol("Label15").readResolve();
      HORIZONTAL_ARRANGEMENT8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
      LABEL16 = (SimpleSymbol) new SimpleSymbol("Label16").readResolve();
      LABEL17 = (SimpleSymbol) new SimpleSymbol("Label17").readResolve();
      HORIZONTAL_ARRANGEMENT9 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
      LABEL18 = (SimpleSymbol) new SimpleSymbol("Label18").readResolve();
      LABEL19 = (SimpleSymbol) new SimpleSymbol("Label19").readResolve();
      HORIZONTAL_ARRANGEMENT10 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement10").readResolve();
      LABEL20 = (SimpleSymbol) new SimpleSymbol("Label20").readResolve();
      LABEL21 = (SimpleSymbol) new SimpleSymbol("Label21").readResolve();
      HORIZONTAL_ARRANGEMENT11 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement11").readResolve();
      LABEL22 = (SimpleSymbol) new SimpleSymbol("Label22").readResolve();
      LABEL23 = (SimpleSymbol) new SimpleSymbol("Label23").readResolve();
      HORIZONTAL_ARRANGEMENT12 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement12").readResolve();
      LABEL24 = (SimpleSymbol) new SimpleSymbol("Label24").readResolve();
      LABEL25 = (SimpleSymbol) new SimpleSymbol("Label25").readResolve();
      HORIZONTAL_ARRANGEMENT13 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement13").readResolve();
      LABEL26 = (SimpleSymbol) new SimpleSymbol("Label26").readResolve();
      LABEL27 = (SimpleSymbol) new SimpleSymbol("Label27").readResolve();
      LABEL28 = (SimpleSymbol) new SimpleSymbol("Label28").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      // Class names kept as Kawa strings. Invoke.make in $define resolves each one to the
      // component class and constructs it.
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TINY_DB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
      // The position arguments only tag each pair with a source location; the list contents are
      // just the type symbols. This one is (text any), for GetValue's tag and default value.
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_ANY, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 110743), "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 110737);
      SPLIT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 28947), "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 28941);
      SELECT_ARG_TYPES = PairWithPosition.make(TYPE_LIST, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 28935), "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 28929);
      ADD_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 131372), "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 131366);
      OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1431884534914_0.25510621766022723-0/youngandroidproject/../src/valvadex/ai_ExampleUser/REBA4/ScreenResult.yail", 1061137);
      // IntNum.make gives Kawa exact integers, the numeric form that the YAIL primitives and
      // property coercions below receive.
      INT_0 = IntNum.make(0);
      INT_1 = IntNum.make(1);
      INT_2 = IntNum.make(2);
      INT_3 = IntNum.make(3);
      INT_MINUS_2 = IntNum.make(-2);
      // DFloNum.make wraps 16 as a double.
      FONT_SIZE_16 = DFloNum.make(16);
    } catch (Throwable th) {
      // A throwable escaping a static initializer is reported by the JVM as
      // ExceptionInInitializerError, and the class cannot then be used.
      throw rethrow(th);
    }
  }

  /**
   * Every ModuleMethod shares one frame, and the integer is the selector that ScreenResult$frame
   * switches on; the last argument is the arity, (max << 12) | min.
   */
  public ScreenResult() {
    // Registers this module instance with Kawa's ModuleInfo before any ModuleMethod is created.
    ModuleInfo.register(this);
    // One frame backs every ModuleMethod below. The frame's screen field is set to this instance
    // before any method is wrapped.
    ScreenResult$frame frame = new ScreenResult$frame();
    frame.screen = this;
    // Worked arity: 4097 is 1 << 12 | 1, so android-log-form takes exactly one argument. 8194 is 2
    // << 12 | 2, so the next one takes exactly two.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 21, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 22, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 is 2 << 12 | 1, so lookup-in-form-environment takes one or two arguments, matching the
    // two Java overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 23, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 25, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 26, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 27, ADD_TO_EVENTS, 8194);
    // 16388 is 4 << 12 | 4. Both add-to-components and dispatchEvent take exactly four arguments.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 28, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 29, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 30, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 31, SEND_ERROR, 4097);
    // This one is named with a plain string rather than with a symbol from the static block.
    this.process$Mnexception = new ModuleMethod(frame, 32, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 33, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 34, LOOKUP_HANDLER, 8194);
    // Selector 35 has no name and arity 0. It is the thunk $define calls to bind *the-null-value*,
    // and its source-location property records where that binding is defined.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 35, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime5444289660535393349.scm:541");
    nullValueThunk = nullValueMethod;
    // Wrapped with arity 0, the same as the Java $define() it names.
    this.$define = new ModuleMethod(frame, 36, "$define", 0);
    // Each global procedure comes as YAIL's def makes it: the REPL procedure, the compiled
    // procedure, and the thunk that gives the compiled one to $define.
    tableAReplProcedure = new ModuleMethod(frame, 37, P_TABLE_A, 12291);
    // 12291 is 3 << 12 | 3, so each Table A and Table B procedure takes exactly three arguments.
    tableAProcedure = new ModuleMethod(frame, 38, P_TABLE_A, 12291);
    tableAProcedureThunk = new ModuleMethod(frame, 39, null, 0);
    tableBReplProcedure = new ModuleMethod(frame, 40, P_TABLE_B, 12291);
    tableBProcedure = new ModuleMethod(frame, 41, P_TABLE_B, 12291);
    tableBProcedureThunk = new ModuleMethod(frame, 42, null, 0);
    // Table C takes exactly two arguments, 8194 = 2 << 12 | 2: Score A, then Score B.
    tableCReplProcedure = new ModuleMethod(frame, 43, P_TABLE_C, 8194);
    tableCProcedure = new ModuleMethod(frame, 44, P_TABLE_C, 8194);
    tableCProcedureThunk = new ModuleMethod(frame, 45, null, 0);
    // Zero-argument thunk for the screen properties. run(CallContext) wraps it in a Promise, and
    // $define forces that Promise.
    screenPropertiesThunk = new ModuleMethod(frame, 46, null, 0);
    // One thunk per global variable, created in the same order that run(CallContext) queues them.
    // $define calls each one once to get the variable's starting value.
    neckInitialValue = new ModuleMethod(frame, 47, null, 0);
    trunkInitialValue = new ModuleMethod(frame, 48, null, 0);
    legsInitialValue = new ModuleMethod(frame, 49, null, 0);
    loadInitialValue = new ModuleMethod(frame, 50, null, 0);
    upperInitialValue = new ModuleMethod(frame, 51, null, 0);
    lowerInitialValue = new ModuleMethod(frame, 52, null, 0);
    wristInitialValue = new ModuleMethod(frame, 53, null, 0);
    couplingInitialValue = new ModuleMethod(frame, 54, null, 0);
    activityInitialValue = new ModuleMethod(frame, 55, null, 0);
    tableAInitialValue = new ModuleMethod(frame, 56, null, 0);
    scoreAInitialValue = new ModuleMethod(frame, 57, null, 0);
    tableBInitialValue = new ModuleMethod(frame, 58, null, 0);
    scoreBInitialValue = new ModuleMethod(frame, 59, null, 0);
    tableCInitialValue = new ModuleMethod(frame, 60, null, 0);
    scoreInitialValue = new ModuleMethod(frame, 61, null, 0);
    // Kept in an instance field because run(CallContext) binds it into the form environment as the
    // screen's Initialize handler.
    this.ScreenResult$Initialize = new ModuleMethod(frame, 62, SCREEN_RESULT_INITIALIZE, 0);
    // From here the selectors follow layout order, two per component: the REPL init, then the
    // compiled init. Each button's click handler comes right after that button's two inits.
    label1ReplInit = new ModuleMethod(frame, 63, null, 0);
    label1Init = new ModuleMethod(frame, 64, null, 0);
    horizontalArrangement1ReplInit = new ModuleMethod(frame, 65, null, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 66, null, 0);
    label2ReplInit = new ModuleMethod(frame, 67, null, 0);
    label2Init = new ModuleMethod(frame, 68, null, 0);
    label3ReplInit = new ModuleMethod(frame, 69, null, 0);
    label3Init = new ModuleMethod(frame, 70, null, 0);
    horizontalArrangement2ReplInit = new ModuleMethod(frame, 71, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 72, null, 0);
    label4ReplInit = new ModuleMethod(frame, 73, null, 0);
    label4Init = new ModuleMethod(frame, 74, null, 0);
    label5ReplInit = new ModuleMethod(frame, 75, null, 0);
    label5Init = new ModuleMethod(frame, 76, null, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 77, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 78, null, 0);
    label6ReplInit = new ModuleMethod(frame, 79, null, 0);
    label6Init = new ModuleMethod(frame, 80, null, 0);
    label7ReplInit = new ModuleMethod(frame, 81, null, 0);
    label7Init = new ModuleMethod(frame, 82, null, 0);
    horizontalArrangement4ReplInit = new ModuleMethod(frame, 83, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 84, null, 0);
    label8ReplInit = new ModuleMethod(frame, 85, null, 0);
    label8Init = new ModuleMethod(frame, 86, null, 0);
    label9ReplInit = new ModuleMethod(frame, 87, null, 0);
    label9Init = new ModuleMethod(frame, 88, null, 0);
    horizontalArrangement5ReplInit = new ModuleMethod(frame, 89, null, 0);
    horizontalArrangement5Init = new ModuleMethod(frame, 90, null, 0);
    label10ReplInit = new ModuleMethod(frame, 91, null, 0);
    label10Init = new ModuleMethod(frame, 92, null, 0);
    label11ReplInit = new ModuleMethod(frame, 93, null, 0);
    label11Init = new ModuleMethod(frame, 94, null, 0);
    horizontalArrangement6ReplInit = new ModuleMethod(frame, 95, null, 0);
    horizontalArrangement6Init = new ModuleMethod(frame, 96, null, 0);
    label12ReplInit = new ModuleMethod(frame, 97, null, 0);
    label12Init = new ModuleMethod(frame, 98, null, 0);
    label13ReplInit = new ModuleMethod(frame, 99, null, 0);
    label13Init = new ModuleMethod(frame, 100, null, 0);
    horizontalArrangement7ReplInit = new ModuleMethod(frame, 101, null, 0);
    horizontalArrangement7Init = new ModuleMethod(frame, 102, null, 0);
    label14ReplInit = new ModuleMethod(frame, 103, null, 0);
    label14Init = new ModuleMethod(frame, 104, null, 0);
    label15ReplInit = new ModuleMethod(frame, 105, null, 0);
    label15Init = new ModuleMethod(frame, 106, null, 0);
    horizontalArrangement8ReplInit = new ModuleMethod(frame, 107, null, 0);
    horizontalArrangement8Init = new ModuleMethod(frame, 108, null, 0);
    label16ReplInit = new ModuleMethod(frame, 109, null, 0);
    label16Init = new ModuleMethod(frame, 110, null, 0);
    label17ReplInit = new ModuleMethod(frame, 111, null, 0);
    label17Init = new ModuleMethod(frame, 112, null, 0);
    horizontalArrangement9ReplInit = new ModuleMethod(frame, 113, null, 0);
    horizontalArrangement9Init = new ModuleMethod(frame, 114, null, 0);
    label18ReplInit = new ModuleMethod(frame, 115, null, 0);
    label18Init = new ModuleMethod(frame, 116, null, 0);
    label19ReplInit = new ModuleMethod(frame, 117, null, 0);
    label19Init = new ModuleMethod(frame, 118, null, 0);
    horizontalArrangement10ReplInit = new ModuleMethod(frame, 119, null, 0);
    horizontalArrangement10Init = new ModuleMethod(frame, 120, null, 0);
    label20ReplInit = new ModuleMethod(frame, 121, null, 0);
    label20Init = new ModuleMethod(frame, 122, null, 0);
    label21ReplInit = new ModuleMethod(frame, 123, null, 0);
    label21Init = new ModuleMethod(frame, 124, null, 0);
    horizontalArrangement11ReplInit = new ModuleMethod(frame, 125, null, 0);
    horizontalArrangement11Init = new ModuleMethod(frame, 126, null, 0);
    label22ReplInit = new ModuleMethod(frame, 127, null, 0);
    label22Init = new ModuleMethod(frame, 128, null, 0);
    label23ReplInit = new ModuleMethod(frame, 129, null, 0);
    label23Init = new ModuleMethod(frame, 130, null, 0);
    horizontalArrangement12ReplInit = new ModuleMethod(frame, 131, null, 0);
    horizontalArrangement12Init = new ModuleMethod(frame, 132, null, 0);
    label24ReplInit = new ModuleMethod(frame, 133, null, 0);
    label24Init = new ModuleMethod(frame, 134, null, 0);
    label25ReplInit = new ModuleMethod(frame, 135, null, 0);
    label25Init = new ModuleMethod(frame, 136, null, 0);
    horizontalArrangement13ReplInit = new ModuleMethod(frame, 137, null, 0);
    horizontalArrangement13Init = new ModuleMethod(frame, 138, null, 0);
    label26ReplInit = new ModuleMethod(frame, 139, null, 0);
    label26Init = new ModuleMethod(frame, 140, null, 0);
    label27ReplInit = new ModuleMethod(frame, 141, null, 0);
    label27Init = new ModuleMethod(frame, 142, null, 0);
    label28ReplInit = new ModuleMethod(frame, 143, null, 0);
    label28Init = new ModuleMethod(frame, 144, null, 0);
    button1ReplInit = new ModuleMethod(frame, 145, null, 0);
    button1Init = new ModuleMethod(frame, 146, null, 0);
    // Click handlers are instance ModuleMethods, like Initialize. run(CallContext) binds them in
    // the form environment, where dispatchEvent finds them through lookupHandler.
    this.Button1$Click = new ModuleMethod(frame, 147, BUTTON1_CLICK, 0);
    button2ReplInit = new ModuleMethod(frame, 148, null, 0);
    button2Init = new ModuleMethod(frame, 149, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 150, BUTTON2_CLICK, 0);
  }

  /**
   * The one-argument form returns Boolean.FALSE, not null, for an unbound name, so callers such as
   * lookupHandler and dispatchEvent see FALSE as "absent".
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Replaces any earlier binding for the same name. The form environment must already exist, or
   * put throws NullPointerException.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.form$Mnenvironment;
    formatArgs[2] = object;
    // Builds a trace line with Kawa Format, where each ~A inserts an argument's display form, and
    // hands it to androidLogForm. The binding below does not depend on it.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the form environment has not been created yet. A bound name whose
   * value is null still returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The null test comes first and short-circuits, so isBound is not reached while the
    // environment does not exist yet.
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    if (isBound) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so calling this before run(CallContext)
   * creates the environment throws NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but for the separate global-variable environment
   * ("ScreenResult-global-vars"); a repeated name replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    Object[] formatArgs = new Object[3];
    formatArgs[0] = name;
    formatArgs[1] = this.global$Mnvar$Mnenvironment;
    formatArgs[2] = object;
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", formatArgs));
    // In the shown code this is called only from $define's global-variable pass. The map must
    // already exist, so run(CallContext) has to come first.
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a pair (component . event). Prepending keeps the newest first, and duplicates
   * are kept.
   */
  public void addToEvents(Object componentName, Object eventName) {
    // Example: in compiled mode run(CallContext) queues ScreenResult/Initialize, then
    // Button1/Click, then Button2/Click. The list ends as ((Button2 . Click) (Button1 . Click)
    // (ScreenResult . Initialize)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * A descriptor is (container type name init-thunk), where init-thunk is Boolean.FALSE when the
   * component has no designer properties. $define reverses the list so components are created in
   * the order they were queued.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Field order matters to $define: car is the container symbol, cadr the type string, caddr the
    // component symbol, and cadddr the init thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entries are (var thunk); the thunk runs once in $define, and its result becomes the variable's
   * value.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    // car is the variable symbol and cadr the thunk; $define reads them back with lists.car and
    // lists.cadr.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks added here are Promises that $define forces in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    // The list stays newest first here. The order-of-addition guarantee comes from the reverse in
    // $define.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as null rather than as the text "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * ex must be a Throwable, or the cast fails and the ClassCastException escapes through rethrow.
   * The message is fetched through Kawa's named-part call of getMessage. A YailRuntimeError
   * supplies its own error type; anything else is titled "Runtime Error".
   */
  public void processException(Object ex) {
    try {
      // The error is reported before its message is read, so it is recorded even if fetching the
      // message or showing the alert fails.
      ReplApplication.reportError((Throwable) ex);
      // getNamedPart yields ex's getMessage as a callable, and applyToArgs calls it with no
      // arguments. The effect is ex.getMessage(), resolved at run time.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A null message is passed to the alert as null. The last argument is the text "End
      // Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Builds the handler key from the two names; for example "Button1" and "Click" give the symbol
   * Button1$Click, under which run(CallContext) stored the handler. Returns Boolean.FALSE when no
   * handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // A null name stays null before makeFullEventName. The joined text becomes a symbol so it can
    // key the form environment, where run(CallContext) stored handlers under symbols such as
    // BUTTON1_CLICK.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Runs the handler only when the name is bound, and bound to this very component instance;
   * otherwise it returns false. A name not in the form environment at all is unregistered, so
   * later events for it are no longer delegated here.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // Components are bound in the form environment under their symbol, so the registered name is
    // turned into a symbol before the lookups below.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // isBoundInFormEnvironment has no null test, so an event arriving before run(CallContext) has
    // created the form environment throws NullPointerException here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity comparison, not equals. A component replaced under the same name stops
      // receiving events meant for the old object.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For Button1 and Click this fetches the ModuleMethod bound under Button1$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list so the handler receives them as ordinary
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // Set only after the handler returns normally; a handler that throws leaves it false, so
          // the method reports the event as not handled.
          handled = true;
        } catch (Throwable th) {
          // androidLogForm drops this message, so what remains visible is the printed stack trace
          // and the alert from processException. The exception is not rethrown, so the caller gets
          // false.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // Unregistering means that after its name disappears from the form environment, a
      // component's later events of this kind are no longer delegated to this screen.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * One step of a table lookup: the text split apart at the separator, then its item at the
   * (1-based) index. An index outside the list is a YailRuntimeError.
   */
  static Object tableEntry(Object table, String separator, Object index) throws Throwable {
    // Worked example: tableEntry(TABLE_B, " ", 3) splits TABLE_B at spaces into six rows and
    // returns the third, "3,4,5;4,5,5". The index goes through SELECT_ARG_TYPES, which gives its
    // type as number.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(
        runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(table, separator), SPLIT_ARG_TYPES, "split"), index),
        SELECT_ARG_TYPES, "select list item");
  }

  /**
   * The value bound to *the-null-value*.
   */
  static Object nullValue() {
    // Binding *the-null-value* to Java null gives the global-variable environment an entry for
    // that name. $define binds it after every other variable.
    return null;
  }

  /**
   * REBA Table A (neck, trunk, legs), as the REPL defines it; tableA is the compiled twin.
   */
  static Object tableARepl(Object neck, Object trunk, Object legs) throws Throwable {
    // Worked example: neck 1, trunk 2, legs 3. The space split picks row 2,
    // "2,3,4,5;3,4,5,6;4,5,6,7". The ";" split picks its first group, "2,3,4,5", and the "," split
    // picks item 3, "4". The result is text, not a number.
    return tableEntry(tableEntry(tableEntry(TABLE_A, " ", trunk), ";", neck), ",", legs);
  }

  /**
   * Returns the static tableAProcedure, which the constructor sets, so this gives null if no
   * instance has been constructed yet.
   */
  static Object tableAProcedureValue() {
    return tableAProcedure;
  }

  static Object tableA(Object neck, Object trunk, Object legs) throws Throwable {
    // Same body as tableARepl; a change to how Table A is indexed has to be made in both.
    return tableEntry(tableEntry(tableEntry(TABLE_A, " ", trunk), ";", neck), ",", legs);
  }

  /**
   * REBA Table B (upper arm, lower arm, wrist), as the REPL defines it; tableB is the compiled
   * twin.
   */
  static Object tableBRepl(Object upper, Object lower, Object wrist) throws Throwable {
    // Worked example: upper 3, lower 2, wrist 1. The space split picks row 3, "3,4,5;4,5,5", then
    // group 2, "4,5,5", then item 1, "4".
    return tableEntry(tableEntry(tableEntry(TABLE_B, " ", upper), ";", lower), ",", wrist);
  }

  static Object tableBProcedureValue() {
    // Like tableAProcedureValue, this returns whatever the last constructor stored in the static
    // field.
    return tableBProcedure;
  }

  static Object tableB(Object upper, Object lower, Object wrist) throws Throwable {
    // Same lookup as tableBRepl, and it must stay identical to it.
    return tableEntry(tableEntry(tableEntry(TABLE_B, " ", upper), ";", lower), ",", wrist);
  }

  /**
   * REBA Table C (Score A, Score B), as the REPL defines it; tableC is the compiled twin.
   */
  static Object tableCRepl(Object scoreA, Object scoreB) throws Throwable {
    // Only two splits here: rows by Score A, then items by Score B. Example: Score A 5, Score B 4
    // picks row 5, "4,4,4,5,6,7,8,8,9,9,9,9", and item 4, "5". A score above 12 has no row or
    // item, since TABLE_C has 12 rows of 12.
    return tableEntry(tableEntry(TABLE_C, " ", scoreA), ",", scoreB);
  }

  static Object tableCProcedureValue() {
    // Returns the compiled Table C procedure held in the static field.
    return tableCProcedure;
  }

  static Object tableC(Object scoreA, Object scoreB) throws Throwable {
    // Same lookup as tableCRepl.
    return tableEntry(tableEntry(TABLE_C, " ", scoreA), ",", scoreB);
  }

  /**
   * Screen properties for the compiled app, queued as a Promise; the REPL path in run sets the
   * same values directly.
   */
  static Object initScreenProperties() throws Throwable {
    // Mirrors the four setters in the REPL branch of run(CallContext). If the two sets differ, the
    // screen looks different in the REPL and in the built app.
    runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, APP_NAME, "REBA", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    // The Title setter's result is what the Promise yields when $define forces it.
    return runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, TITLE, "ScreenResult", TYPE_TEXT);
  }

  /**
   * Initial values of the global variables, Neck, Trunk, Legs, Load, Upper, Lower, Wrist, Coupling, Activity, TableA, ScoreA, TableB, ScoreB, TableC, Score; ScreenResult$Initialize sets them all.
   */
  static Object initialNeck() {
    // The REPL branch of run(CallContext) binds INT_0 directly instead of calling these, so a
    // changed starting value has to be made in both places.
    return INT_0;
  }

  static Object initialTrunk() {
    return INT_0;
  }

  static Object initialLegs() {
    return INT_0;
  }

  static Object initialLoad() {
    return INT_0;
  }

  static Object initialUpper() {
    return INT_0;
  }

  static Object initialLower() {
    return INT_0;
  }

  static Object initialWrist() {
    return INT_0;
  }

  static Object initialCoupling() {
    return INT_0;
  }

  static Object initialActivity() {
    return INT_0;
  }

  /**
   * The derived scores start at zero as well; they hold real values only after
   * ScreenResult$Initialize has run.
   */
  static Object initialTableA() {
    return INT_0;
  }

  static Object initialScoreA() {
    return INT_0;
  }

  static Object initialTableB() {
    return INT_0;
  }

  static Object initialScoreB() {
    return INT_0;
  }

  static Object initialTableC() {
    return INT_0;
  }

  static Object initialScore() {
    return INT_0;
  }

  /**
   * Reads the stored scores (an absent body part counts 1; absent load, coupling and activity 0),
   * shows the stored photo, then works out Score A, Score B, Table C and the REBA score through the
   * three procedures and shows them with the risk level.
   */
  public Object ScreenResult$Initialize() throws Throwable {
    // Makes this screen the runtime's current form, so the global-variable and component calls
    // below act on it.
    runtime.setThisForm();
    // Each body-part read defaults to 1 because the value is later used as a 1-based table index,
    // and 1 picks the first row or item. A default of 0 would be out of range for every table.
    runtime.addGlobalVarToCurrentFormEnvironment(G_NECK, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Neck", INT_1), GET_VALUE_ARG_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(G_TRUNK, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Trunk", INT_1), GET_VALUE_ARG_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(G_LEGS, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Legs", INT_1), GET_VALUE_ARG_TYPES));
    // Load, Coupling and Activity default to 0 because they are added to a table value, and adding
    // 0 leaves that value unchanged.
    runtime.addGlobalVarToCurrentFormEnvironment(G_LOAD, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Load", INT_0), GET_VALUE_ARG_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(G_UPPER, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Upper", INT_1), GET_VALUE_ARG_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(G_LOWER, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Lower", INT_1), GET_VALUE_ARG_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(G_WRIST, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Wrist", INT_1), GET_VALUE_ARG_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(G_COUPLING, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Coupling", INT_0), GET_VALUE_ARG_TYPES));
    runtime.addGlobalVarToCurrentFormEnvironment(G_ACTIVITY, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Activity", INT_0), GET_VALUE_ARG_TYPES));
    // Sets Image1's Picture to the value stored under "Pic". When nothing is stored, the default
    // text "Pic" itself becomes the Picture.
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Pic", "Pic"), GET_VALUE_ARG_TYPES), TYPE_TEXT);
    // Order matters from here on: each step reads globals stored by the lines above it. With neck
    // 1, trunk 2, legs 3 this stores "4". The procedure is fetched by its global name, so
    // whichever twin was bound for the current mode runs.
    runtime.addGlobalVarToCurrentFormEnvironment(G_TABLE_A, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TABLE_A, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_NECK, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_TRUNK, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_LEGS, runtime.$Stthe$Mnnull$Mnvalue$St)));
    // Score A = Table A + Load, through the YAIL + primitive, which takes numbers per
    // ADD_ARG_TYPES. The text "4" from the table and a load of 1 give 5.
    runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE_A, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TABLE_A, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_LOAD, runtime.$Stthe$Mnnull$Mnvalue$St)), ADD_ARG_TYPES, "+"));
    // With upper 3, lower 2, wrist 1 this stores "4".
    runtime.addGlobalVarToCurrentFormEnvironment(G_TABLE_B, Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TABLE_B, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_UPPER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_LOWER, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_WRIST, runtime.$Stthe$Mnnull$Mnvalue$St)));
    // Score B = Table B + Coupling; "4" plus a coupling of 0 gives 4.
    runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE_B, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TABLE_B, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_COUPLING, runtime.$Stthe$Mnnull$Mnvalue$St)), ADD_ARG_TYPES, "+"));
    // Indexes Table C by the two sums. Score A 5 and Score B 4 give "5"; a sum above 12 has no
    // entry in the table.
    runtime.addGlobalVarToCurrentFormEnvironment(G_TABLE_C, Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(P_TABLE_C, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE_A, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE_B, runtime.$Stthe$Mnnull$Mnvalue$St)));
    // REBA score = Table C + Activity; "5" plus an activity of 1 gives 6.
    runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(G_TABLE_C, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(G_ACTIVITY, runtime.$Stthe$Mnnull$Mnvalue$St)), ADD_ARG_TYPES, "+"));
    // The odd-numbered labels from Label3 to Label27 each show one value, next to the header label
    // in the same arrangement.
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_NECK, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_TRUNK, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_LEGS, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL9, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_LOAD, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL11, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE_A, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL13, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_UPPER, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL15, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_LOWER, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL17, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_WRIST, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL19, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_COUPLING, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL21, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE_B, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL23, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_TABLE_C, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL25, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_ACTIVITY, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL27, TEXT, runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St), TYPE_TEXT);
    // The risk text is looked up with the score as a 1-based index. A score of 6 gives the sixth
    // item, "Medium", and 1 gives "Negligible". A score of 0 or above 15 has no item.
    return runtime.setAndCoerceProperty$Ex(LABEL28, TEXT, tableEntry(RISK_LEVELS, ",", runtime.lookupGlobalVarInCurrentFormEnvironment(G_SCORE, runtime.$Stthe$Mnnull$Mnvalue$St)), TYPE_TEXT);
  }

  /**
   * Each component has a REPL init and a compiled init with identical bodies, and run(CallContext)
   * picks one by mode, so a property change must be made to both.
   */
  static Object initLabel1Repl() throws Throwable {
    // Label1 is the bold heading; its Text is set here and is not changed by
    // ScreenResult$Initialize.
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "REBA Result", TYPE_TEXT);
    // Label1 and Label28 use alignment 1 while the value labels use 2, so the heading and risk
    // text align differently from the score column.
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, FONT_SIZE_16, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "REBA Result", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement1Repl() throws Throwable {
    // Each arrangement gets only its Width. Its two labels are queued into it by run(CallContext).
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel2Repl() throws Throwable {
    // Header labels (even numbers from Label2 to Label26) get only fixed text, with no width or
    // alignment.
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Neck", TYPE_TEXT);
  }

  static Object initLabel2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Neck", TYPE_TEXT);
  }

  static Object initLabel3Repl() throws Throwable {
    // Value labels get alignment and width here but no Text; ScreenResult$Initialize writes their
    // text after creation.
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Trunk", TYPE_TEXT);
  }

  static Object initLabel4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "Trunk", TYPE_TEXT);
  }

  static Object initLabel5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL5, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT3, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel6Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Legs", TYPE_TEXT);
  }

  static Object initLabel6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "Legs", TYPE_TEXT);
  }

  static Object initLabel7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT4, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel8Repl() throws Throwable {
    // The Load shown beside this header is also the amount Score A adds to Table A.
    return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, "Load/Force", TYPE_TEXT);
  }

  static Object initLabel8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL8, TEXT, "Load/Force", TYPE_TEXT);
  }

  static Object initLabel9Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL9, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL9, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL9, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement5Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT5, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel10Repl() throws Throwable {
    // Label11 beside this header shows Table A plus Load.
    return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT, "Score A", TYPE_TEXT);
  }

  static Object initLabel10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL10, TEXT, "Score A", TYPE_TEXT);
  }

  static Object initLabel11Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL11, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL11, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL11, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement6Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT6, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel12Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL12, TEXT, "Upper Arm", TYPE_TEXT);
  }

  static Object initLabel12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL12, TEXT, "Upper Arm", TYPE_TEXT);
  }

  static Object initLabel13Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL13, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL13, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL13, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL13, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement7Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT7, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT7, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel14Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL14, TEXT, "Lower Arm", TYPE_TEXT);
  }

  static Object initLabel14() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL14, TEXT, "Lower Arm", TYPE_TEXT);
  }

  static Object initLabel15Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL15, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL15, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL15, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL15, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement8Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT8, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel16Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL16, TEXT, "Wrist", TYPE_TEXT);
  }

  static Object initLabel16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL16, TEXT, "Wrist", TYPE_TEXT);
  }

  static Object initLabel17Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL17, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL17, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL17, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL17, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement9Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel18Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL18, TEXT, "Coupling", TYPE_TEXT);
  }

  static Object initLabel18() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL18, TEXT, "Coupling", TYPE_TEXT);
  }

  static Object initLabel19Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL19, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL19, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL19, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL19, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement10Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement10() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel20Repl() throws Throwable {
    // Label21 beside this header shows Table B plus Coupling.
    return runtime.setAndCoerceProperty$Ex(LABEL20, TEXT, "Score B", TYPE_TEXT);
  }

  static Object initLabel20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL20, TEXT, "Score B", TYPE_TEXT);
  }

  static Object initLabel21Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL21, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL21, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL21, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL21, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement11Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT11, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement11() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT11, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel22Repl() throws Throwable {
    // Label23 beside this header shows the raw Table C value, before Activity is added.
    return runtime.setAndCoerceProperty$Ex(LABEL22, TEXT, "Table C", TYPE_TEXT);
  }

  static Object initLabel22() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL22, TEXT, "Table C", TYPE_TEXT);
  }

  static Object initLabel23Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL23, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL23, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL23, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL23, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement12Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT12, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement12() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT12, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel24Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL24, TEXT, "Activity", TYPE_TEXT);
  }

  static Object initLabel24() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL24, TEXT, "Activity", TYPE_TEXT);
  }

  static Object initLabel25Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL25, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL25, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL25, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL25, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement13Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initHorizontalArrangement13() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel26Repl() throws Throwable {
    // Label27 beside this header shows the final score, and Label28 below the arrangement shows
    // its risk text.
    return runtime.setAndCoerceProperty$Ex(LABEL26, TEXT, "REBA score", TYPE_TEXT);
  }

  static Object initLabel26() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LABEL26, TEXT, "REBA score", TYPE_TEXT);
  }

  static Object initLabel27Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL27, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL27, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL27, TEXT_ALIGNMENT, INT_2, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL27, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel28Repl() throws Throwable {
    // Label28 sits directly on the screen, not in an arrangement, and gets no Text here. Its text
    // comes from RISK_LEVELS in ScreenResult$Initialize.
    runtime.setAndCoerceProperty$Ex(LABEL28, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL28, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL28, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initLabel28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL28, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL28, TEXT_ALIGNMENT, INT_1, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LABEL28, WIDTH, INT_MINUS_2, TYPE_NUMBER);
  }

  static Object initButton1Repl() throws Throwable {
    // Its click handler, Button1$Click, opens ScreenCamera.
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Start again", TYPE_TEXT);
  }

  static Object initButton1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Start again", TYPE_TEXT);
  }

  public Object Button1$Click() throws Throwable {
    // Like Initialize, this sets the current form before making the runtime call below.
    runtime.setThisForm();
    // The target screen is given as plain text, so it has to match the other screen's name
    // exactly.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenCamera"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }

  static Object initButton2Repl() throws Throwable {
    // The button's text is "Lower Arm"; its click handler, Button2$Click, opens ScreenLower.
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Lower Arm", TYPE_TEXT);
  }

  static Object initButton2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Lower Arm", TYPE_TEXT);
  }

  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    // Opens ScreenLower by name, passed as text per OPEN_SCREEN_ARG_TYPES.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenLower"), OPEN_SCREEN_ARG_TYPES, "open another screen");
  }


  /**
   * Swaps the context's consumer for VoidConsumer, so values that run(CallContext) writes with
   * Values.writeValues are discarded. The saved consumer is handed back to runCleanup on both the
   * normal and the failure path.
   */
  @Override
  public void run() {
    // CallContext.getInstance gives the calling thread's context, whose consumer receives the
    // values that run(CallContext) writes.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    try {
      // A Throwable from run(CallContext), including one passed on through rethrow, goes to the
      // catch below instead of leaving run() directly.
      run(instance);
      ModuleBody.runCleanup(instance, null, consumer);
    } catch (Throwable th) {
      ModuleBody.runCleanup(instance, th, consumer);
    }
  }


  /**
   * Resets every environment and pending list, then either applies each design-time step live
   * (REPL) or queues it for $define (compiled). A container must be queued before what it holds.
   */
  public final void run(CallContext $ctx) {
    // $result is the consumer current on entry; when called from run() it is VoidConsumer.
    Consumer $result = $ctx.consumer;
    try {
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // New environments are made on each call, so calling run again drops every earlier binding
      // and handler.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_RESULT));
      FString stringAppend = strings.stringAppend(misc.symbol$To$String(SCREEN_RESULT), "-global-vars");
      // Example: the form name ScreenResult gives the environment name "ScreenResult-global-vars".
      this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
      // The field stays null until $define publishes this instance, so code reading it in between
      // sees null.
      ScreenResult = null;
      this.form$Mnname$Mnsymbol = SCREEN_RESULT;
      // Emptied so that a repeated run does not queue components, events or variables a second
      // time.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // Any value other than Boolean.FALSE, null included, selects the REPL branch. Every later
      // test in this method checks the same flag.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // In REPL mode the procedure object itself is bound at once. In compiled mode a thunk is
        // queued, and $define calls it to get the compiled twin.
        runtime.addGlobalVarToCurrentFormEnvironment(P_TABLE_A, tableAReplProcedure);
      } else {
        addToGlobalVars(P_TABLE_A, tableAProcedureThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(P_TABLE_B, tableBReplProcedure);
      } else {
        addToGlobalVars(P_TABLE_B, tableBProcedureThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(P_TABLE_C, tableCReplProcedure);
      } else {
        addToGlobalVars(P_TABLE_C, tableCProcedureThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // REPL mode sets the screen properties immediately, in the same order initScreenProperties
        // uses.
        runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, APP_NAME, "REBA", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
        // Only the last setter's result is written to $result.
        Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_RESULT, TITLE, "ScreenResult", TYPE_TEXT), $result);
      } else {
        // Compiled mode defers the same properties as a Promise over screenPropertiesThunk.
        // $define forces it before it creates any component.
        addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Zero here matches initialNeck. Every remaining global follows the same pattern: a direct
        // zero in REPL mode, a queued thunk otherwise.
        runtime.addGlobalVarToCurrentFormEnvironment(G_NECK, INT_0);
      } else {
        addToGlobalVars(G_NECK, neckInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_TRUNK, INT_0);
      } else {
        addToGlobalVars(G_TRUNK, trunkInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_LEGS, INT_0);
      } else {
        addToGlobalVars(G_LEGS, legsInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_LOAD, INT_0);
      } else {
        addToGlobalVars(G_LOAD, loadInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_UPPER, INT_0);
      } else {
        addToGlobalVars(G_UPPER, upperInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_LOWER, INT_0);
      } else {
        addToGlobalVars(G_LOWER, lowerInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_WRIST, INT_0);
      } else {
        addToGlobalVars(G_WRIST, wristInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_COUPLING, INT_0);
      } else {
        addToGlobalVars(G_COUPLING, couplingInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_ACTIVITY, INT_0);
      } else {
        addToGlobalVars(G_ACTIVITY, activityInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_TABLE_A, INT_0);
      } else {
        addToGlobalVars(G_TABLE_A, tableAInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE_A, INT_0);
      } else {
        addToGlobalVars(G_SCORE_A, scoreAInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_TABLE_B, INT_0);
      } else {
        addToGlobalVars(G_TABLE_B, tableBInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE_B, INT_0);
      } else {
        addToGlobalVars(G_SCORE_B, scoreBInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_TABLE_C, INT_0);
      } else {
        addToGlobalVars(G_TABLE_C, tableCInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(G_SCORE, INT_0);
      } else {
        addToGlobalVars(G_SCORE, scoreInitialValue);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The handler is bound under ScreenResult$Initialize, the same key lookupHandler builds
        // from "ScreenResult" and "Initialize".
        runtime.addToCurrentFormEnvironment(SCREEN_RESULT_INITIALIZE, this.ScreenResult$Initialize);
      } else {
        // Compiled mode uses this class's own addToFormEnvironment, which writes into
        // form$Mnenvironment; the REPL branch goes through the runtime instead.
        addToFormEnvironment(SCREEN_RESULT_INITIALIZE, this.ScreenResult$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // REPL mode registers delegation at once, with the runtime's current form as the handler.
        // Compiled mode queues the pair for $define's event loop.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ScreenResult", "Initialize");
      } else {
        addToEvents(SCREEN_RESULT, INITIALIZE);
      }
      // The field is cleared before queueing; $define's creation pass later stores the new Label
      // into it by name.
      this.Label1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, LABEL_TYPE, LABEL1, label1ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, LABEL_TYPE, LABEL1, label1Init);
      }
      this.Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Image1 is queued with Boolean.FALSE as its init thunk, so the init pass skips it; its
        // Picture is set in ScreenResult$Initialize.
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, IMAGE_TYPE, IMAGE1, Boolean.FALSE), $result);
      } else {
        addToComponents(SCREEN_RESULT, IMAGE_TYPE, IMAGE1, Boolean.FALSE);
      }
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Each arrangement is queued with the screen as its container, just before its two labels,
        // which name it as their container.
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
      }
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // HorizontalArrangement1 was queued just above, so it is already bound when the creation
        // pass looks it up for this label.
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE, LABEL2, label2ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE, LABEL2, label2Init);
      }
      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE, LABEL3, label3ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_TYPE, LABEL3, label3Init);
      }
      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
      }
      this.Label4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, LABEL4, label4ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, LABEL4, label4Init);
      }
      this.Label5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, LABEL5, label5ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT2, LABEL_TYPE, LABEL5, label5Init);
      }
      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT3, horizontalArrangement3Init);
      }
      this.Label6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LABEL_TYPE, LABEL6, label6ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL_TYPE, LABEL6, label6Init);
      }
      this.Label7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT3, LABEL_TYPE, LABEL7, label7ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT3, LABEL_TYPE, LABEL7, label7Init);
      }
      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT4, horizontalArrangement4Init);
      }
      this.Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, LABEL_TYPE, LABEL8, label8ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT4, LABEL_TYPE, LABEL8, label8Init);
      }
      this.Label9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT4, LABEL_TYPE, LABEL9, label9ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT4, LABEL_TYPE, LABEL9, label9Init);
      }
      this.HorizontalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT5, horizontalArrangement5Init);
      }
      this.Label10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, LABEL_TYPE, LABEL10, label10ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT5, LABEL_TYPE, LABEL10, label10Init);
      }
      this.Label11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT5, LABEL_TYPE, LABEL11, label11ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT5, LABEL_TYPE, LABEL11, label11Init);
      }
      this.HorizontalArrangement6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT6, horizontalArrangement6ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT6, horizontalArrangement6Init);
      }
      this.Label12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6, LABEL_TYPE, LABEL12, label12ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT6, LABEL_TYPE, LABEL12, label12Init);
      }
      this.Label13 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT6, LABEL_TYPE, LABEL13, label13ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT6, LABEL_TYPE, LABEL13, label13Init);
      }
      this.HorizontalArrangement7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT7, horizontalArrangement7ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT7, horizontalArrangement7Init);
      }
      this.Label14 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7, LABEL_TYPE, LABEL14, label14ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT7, LABEL_TYPE, LABEL14, label14Init);
      }
      this.Label15 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT7, LABEL_TYPE, LABEL15, label15ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT7, LABEL_TYPE, LABEL15, label15Init);
      }
      this.HorizontalArrangement8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT8, horizontalArrangement8ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT8, horizontalArrangement8Init);
      }
      this.Label16 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT8, LABEL_TYPE, LABEL16, label16ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT8, LABEL_TYPE, LABEL16, label16Init);
      }
      this.Label17 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT8, LABEL_TYPE, LABEL17, label17ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT8, LABEL_TYPE, LABEL17, label17Init);
      }
      this.HorizontalArrangement9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT9, horizontalArrangement9ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT9, horizontalArrangement9Init);
      }
      this.Label18 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT9, LABEL_TYPE, LABEL18, label18ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT9, LABEL_TYPE, LABEL18, label18Init);
      }
      this.Label19 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT9, LABEL_TYPE, LABEL19, label19ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT9, LABEL_TYPE, LABEL19, label19Init);
      }
      this.HorizontalArrangement10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT10, horizontalArrangement10ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT10, horizontalArrangement10Init);
      }
      this.Label20 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, LABEL_TYPE, LABEL20, label20ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT10, LABEL_TYPE, LABEL20, label20Init);
      }
      this.Label21 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, LABEL_TYPE, LABEL21, label21ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT10, LABEL_TYPE, LABEL21, label21Init);
      }
      this.HorizontalArrangement11 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT11, horizontalArrangement11ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT11, horizontalArrangement11Init);
      }
      this.Label22 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT11, LABEL_TYPE, LABEL22, label22ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT11, LABEL_TYPE, LABEL22, label22Init);
      }
      this.Label23 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT11, LABEL_TYPE, LABEL23, label23ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT11, LABEL_TYPE, LABEL23, label23Init);
      }
      this.HorizontalArrangement12 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT12, horizontalArrangement12ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT12, horizontalArrangement12Init);
      }
      this.Label24 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT12, LABEL_TYPE, LABEL24, label24ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT12, LABEL_TYPE, LABEL24, label24Init);
      }
      this.Label25 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT12, LABEL_TYPE, LABEL25, label25ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT12, LABEL_TYPE, LABEL25, label25Init);
      }
      this.HorizontalArrangement13 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT13, horizontalArrangement13ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT13, horizontalArrangement13Init);
      }
      this.Label26 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT13, LABEL_TYPE, LABEL26, label26ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT13, LABEL_TYPE, LABEL26, label26Init);
      }
      this.Label27 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT13, LABEL_TYPE, LABEL27, label27ReplInit), $result);
      } else {
        addToComponents(HORIZONTAL_ARRANGEMENT13, LABEL_TYPE, LABEL27, label27Init);
      }
      this.Label28 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // Label28 is added to the screen itself, after the last arrangement, so it appears below
        // the score rows.
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, LABEL_TYPE, LABEL28, label28ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, LABEL_TYPE, LABEL28, label28Init);
      }
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, BUTTON_TYPE, BUTTON1, button1ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, BUTTON_TYPE, BUTTON1, button1Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // The click handler is bound right after its button is queued, under the key
        // Button1$Click.
        runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
        addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
        addToEvents(BUTTON1, CLICK);
      }
      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, BUTTON_TYPE, BUTTON2, button2ReplInit), $result);
      } else {
        addToComponents(SCREEN_RESULT, BUTTON_TYPE, BUTTON2, button2Init);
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
      this.TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        // TinyDB1 is queued last, with no init thunk. It only has to exist by the time
        // ScreenResult$Initialize reads from it.
        Values.writeValues(runtime.addComponentWithinRepl(SCREEN_RESULT, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE), $result);
      } else {
        addToComponents(SCREEN_RESULT, TINY_DB_TYPE, TINY_DB1, Boolean.FALSE);
      }
      // Called once every step has been applied or queued.
      runtime.initRuntime();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }


  /**
   * Builds the screen. It runs run(), publishes the instance, registers the queued events and
   * creates global variables. It then forces the after-creation promises and creates, initialises
   * and calls Initialize on components in three separate passes. An Exception from run() is
   * reported, but the build continues with whatever had been queued.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as Kawa's default language before run() and the apply and force calls below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here. An Error thrown by run() reaches the outer catch and is
        // rethrown.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The instance is published even after a failed run(), so from here on the static field
      // refers to this screen.
      ScreenResult = this;
      // This must come before component creation. Top-level descriptors name ScreenResult as their
      // container and look it up in the form environment.
      addToFormEnvironment(SCREEN_RESULT, this);
      // Walks events newest first. Each pair holds component and event names as symbols, which are
      // converted to strings for the dispatcher.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each call makes this screen the delegate for that component and event, so the event then
        // arrives at dispatchEvent. In REPL mode nothing was queued and this loop does nothing.
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // This entry is prepended last, so after the reverse below *the-null-value* is bound after
        // every other global variable.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversed so that variables are created in queue order: p$TableA, p$TableB, p$TableC,
        // then Neck through Score, then *the-null-value*.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object varVal = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is called with no arguments, and its return value, not the thunk, becomes
          // the variable's value. The cast requires every queued name to be a Symbol.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Promises are forced in the order they were added. In the compiled path this applies the
        // screen properties before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          // misc.force evaluates each Promise; Kawa caches a forced Promise's value, so forcing it
          // again does not rerun the thunk.
          misc.force(((Pair) thunks).getCar());
        }
        // the reversed descriptor list is walked three times: create, run init thunks, call Initialize
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Creation pass. The container is looked up by name, so a child queued before its
        // container would get Boolean.FALSE as its container. The type string is instantiated with
        // the container as the constructor argument. The result is stored both in the public field
        // named like the component and in the form environment, so each field name must match its
        // component name exactly.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is looked up with the FALSE default. ScreenResult resolves to
          // this instance bound above, and an arrangement resolves to the object made earlier in
          // this same loop.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Example: the type "com.google.appinventor.components.runtime.Label" with
          // HorizontalArrangement1 as container builds a new Label inside that arrangement.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // set-field! writes the public field named by the symbol, such as Label3; a symbol with
          // no matching field makes this call fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // The init pass runs only after every component exists. Boolean.FALSE means the component
        // has no properties to set.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Init thunks run in queue order, so a container's properties are set before its
          // children's.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Reads each component back from its field, so a field whose name differs from its
        // component name breaks this pass.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // SlotGet.field reads the public field named by the symbol. Each component is then
          // handed to callInitialize, in queue order.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError from the passes above is reported here, and the steps after the
        // failing one are skipped. Any other Throwable goes to the outer catch.
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call, so callers need no throws clause. The cast
    // is unchecked at run time, so the original throwable, checked or not, is thrown unchanged.
    // Callers write throw rethrow(th), which tells the compiler control ends there.
    throw (T) thrown;
  }
}

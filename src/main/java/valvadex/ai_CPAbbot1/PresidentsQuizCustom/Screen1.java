/*
 * Runs a three-question quiz screen on the App Inventor runtime: it shows a question and picture,
 * checks a typed or spoken answer, speaks and shows the verdict, and keeps a score. In the REPL,
 * run applies each global, property, component and handler at once. Otherwise run only queues
 * them, and $define replays the queues in declaration order to bind globals, set form properties,
 * build components inside their containers and initialize them. Handlers share Index, score,
 * scoreInt and the parallel question, answer and picture lists through the global variable
 * environment. dispatchEvent routes each event to the handler bound under its full event name.
 */
package valvadex.ai_CPAbbot1.PresidentsQuizCustom;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpeechRecognizer;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TextToSpeech;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Procedure;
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

/**
 * Acts as both the screen and its own module. run(CallContext) declares everything, $define builds
 * what was declared, and the Runnable run() entry point wraps the declaration step with its own
 * consumer handling.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Holds the live screen once $define has passed its declaration step. run sets it to null
     * first, so it stays null until then.
     */
    public static Screen1 Screen1;
    /**
     * Thunks and procedures that the constructor fills in. run hands them to the REPL or to the
     * queues, and $define calls the queued ones. Each Init and InitCopy pair sets the same
     * properties, one member for each mode.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod updateScoreThunk = null;
    static ModuleMethod updateScoreProcedure = null;
    static ModuleMethod updateScoreItemProcedure = null;
    static ModuleMethod formSetupThunk = null;
    static ModuleMethod questionLabelInitThunk = null;
    static ModuleMethod questionLabelInitCopyThunk = null;
    static ModuleMethod verticalArrangementInitThunk = null;
    static ModuleMethod verticalArrangementInitCopyThunk = null;
    static ModuleMethod horizontalArrangementInitThunk = null;
    static ModuleMethod horizontalArrangementInitCopyThunk = null;
    static ModuleMethod scoreListThunk = null;
    static ModuleMethod answerTextBoxInitThunk = null;
    static ModuleMethod answerTextBoxInitCopyThunk = null;
    static ModuleMethod submitButtonInitThunk = null;
    static ModuleMethod submitButtonInitCopyThunk = null;
    static ModuleMethod nextButtonInitThunk = null;
    static ModuleMethod nextButtonInitCopyThunk = null;
    static ModuleMethod speechInputButtonInitThunk = null;
    static ModuleMethod speechInputButtonInitCopyThunk = null;
    static ModuleMethod resetButtonInitThunk = null;
    static ModuleMethod resetButtonInitCopyThunk = null;
    static ModuleMethod indexThunk = null;
    static ModuleMethod scoreLabelInitThunk = null;
    static ModuleMethod scoreLabelInitCopyThunk = null;
    static ModuleMethod questionListThunk = null;
    static ModuleMethod answerListThunk = null;
    static ModuleMethod pictureListThunk = null;
    static ModuleMethod scoreIntThunk = null;
    static ModuleMethod updateScoreReplProcedure = null;
    static ModuleMethod updateScoreReplItemProcedure = null;
    /**
     * Symbol constants built once in the static initializer. They name globals, components,
     * properties, methods and events, and serve as keys into the form and global variable
     * environments.
     */
    static final SimpleSymbol ANY_TYPE;
    static final SimpleSymbol LIST_TYPE;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol AFTER_GETTING_TEXT_EVENT;
    static final SimpleSymbol SPEECH_RECOGNIZER_AFTER_GETTING_TEXT_SYM;
    static final SimpleSymbol RESULT_SYM;
    /**
     * Fully qualified component class names. $define hands these to Invoke.make to construct each
     * component, so each must name a class whose constructor takes the container object.
     */
    static final FString SPEECH_RECOGNIZER_TYPE;
    static final FString SPEECH_RECOGNIZER_TYPE_REPL;
    static final FString TEXT_TO_SPEECH_TYPE;
    static final FString TEXT_TO_SPEECH_TYPE_REPL;
    static final FString SCORE_LABEL_TYPE;
    static final FString SCORE_LABEL_TYPE_REPL;
    static final FString RESET_BUTTON_TYPE;
    static final IntNum RESET_BUTTON_WIDTH;
    static final SimpleSymbol RESET_BUTTON_SYM;
    static final FString RESET_BUTTON_TYPE_REPL;
    static final SimpleSymbol SPEECH_INPUT_BUTTON_CLICK_SYM;
    static final SimpleSymbol GET_TEXT_METHOD;
    static final SimpleSymbol SPEECH_RECOGNIZER1_SYM;
    static final FString SPEECH_INPUT_BUTTON_TYPE;
    static final SimpleSymbol SPEECH_INPUT_BUTTON_SYM;
    static final FString SPEECH_INPUT_BUTTON_TYPE_REPL;
    static final SimpleSymbol NEXT_BUTTON_CLICK_SYM;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Each PairWithPosition form lists the argument types that callYailPrimitive or
     * callComponentMethod coerces the arguments to, and tags them with a position in the block
     * source for error reports. NEXT_GT_FORM, for example, declares both operands of > as numbers.
     */
    static final PairWithPosition NEXT_PICTURE_FORM;
    static final PairWithPosition NEXT_QUESTION_FORM;
    static final PairWithPosition NEXT_GT_FORM;
    static final PairWithPosition NEXT_LENGTH_FORM;
    static final PairWithPosition NEXT_INDEX_ADD_FORM;
    static final FString NEXT_BUTTON_TYPE;
    static final SimpleSymbol NEXT_BUTTON_SYM;
    static final FString NEXT_BUTTON_TYPE_REPL;
    static final SimpleSymbol CLICK_EVENT;
    static final SimpleSymbol SUBMIT_BUTTON_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE;
    static final PairWithPosition SUBMIT_SPEAK_INCORRECT_FORM;
    static final PairWithPosition SUBMIT_REPLACE_INCORRECT_FORM;
    static final PairWithPosition SUBMIT_SPEAK_CORRECT_FORM;
    static final SimpleSymbol SPEAK_METHOD;
    static final SimpleSymbol TEXT_TO_SPEECH1_SYM;
    static final PairWithPosition SUBMIT_REPLACE_CORRECT_FORM;
    static final PairWithPosition SUBMIT_EQUAL_FORM;
    static final PairWithPosition SUBMIT_SELECT_FORM;
    static final FString SUBMIT_BUTTON_TYPE;
    static final SimpleSymbol SUBMIT_BUTTON_SYM;
    static final FString SUBMIT_BUTTON_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL1_TYPE_REPL;
    static final FString ANSWER_TEXT_BOX_TYPE;
    static final SimpleSymbol HINT_PROP;
    static final SimpleSymbol ANSWER_TEXT_BOX_SYM;
    static final FString ANSWER_TEXT_BOX_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
    static final FString VERTICAL_ARRANGEMENT_TYPE;
    static final IntNum TWO;
    static final SimpleSymbol ALIGN_VERTICAL_PROP;
    static final IntNum THREE;
    static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
    static final SimpleSymbol VERTICAL_ARRANGEMENT1_SYM;
    static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;
    static final FString CORRECT_LABEL_TYPE;
    static final FString CORRECT_LABEL_TYPE_REPL;
    static final FString QUESTION_LABEL_TYPE;
    static final SimpleSymbol TEXT_ALIGNMENT_PROP;
    static final IntNum MINUS_TWO;
    static final SimpleSymbol WIDTH_PROP;
    static final FString QUESTION_LABEL_TYPE_REPL;
    static final FString QUESTION_IMAGE_TYPE;
    static final FString QUESTION_IMAGE_TYPE_REPL;
    static final SimpleSymbol INITIALIZE_EVENT;
    static final SimpleSymbol SCREEN1_INITIALIZE_SYM;
    static final SimpleSymbol CORRECT_LABEL_SYM;
    static final PairWithPosition QUESTION_PICTURE_FORM;
    static final SimpleSymbol PICTURE_PROP;
    static final SimpleSymbol QUESTION_IMAGE_SYM;
    static final PairWithPosition QUESTION_TEXT_FORM;
    static final SimpleSymbol QUESTION_LABEL_SYM;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE_PROP;
    static final SimpleSymbol APP_NAME_PROP;
    static final PairWithPosition SCORE_TEXT_FORM;
    static final PairWithPosition SCORE_ADD_FORM;
    static final PairWithPosition SCORE_EQUAL_FORM;
    static final PairWithPosition SCORE_TEXT_FORM_REPL;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol SCORE_LABEL_SYM;
    static final PairWithPosition SCORE_ADD_FORM_REPL;
    static final PairWithPosition SCORE_EQUAL_FORM_REPL;
    static final SimpleSymbol ITEM_SYM;
    static final SimpleSymbol UPDATE_SCORE_PROC;
    static final IntNum ZERO;
    static final SimpleSymbol SCORE_INT_VAR;
    static final PairWithPosition PICTURE_LIST_FORM;
    static final PairWithPosition PICTURE_LIST_FORM_REPL;
    static final SimpleSymbol PICTURE_LIST_VAR;
    static final PairWithPosition ANSWER_LIST_FORM;
    static final PairWithPosition ANSWER_LIST_FORM_REPL;
    static final SimpleSymbol ANSWER_LIST_VAR;
    static final PairWithPosition QUESTION_LIST_FORM;
    static final PairWithPosition QUESTION_LIST_FORM_REPL;
    static final SimpleSymbol QUESTION_LIST_VAR;
    static final IntNum ONE;
    static final SimpleSymbol INDEX_VAR;
    static final PairWithPosition SCORE_LIST_FORM;
    static final PairWithPosition SCORE_LIST_FORM_REPL;
    static final SimpleSymbol SCORE_VAR;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SCREEN1_SYM;
    /**
     * Debug flag for the form, set to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    public TextBox AnswerTextBox;
    public Label CorrectLabel;
    public HorizontalArrangement HorizontalArrangement1;
    public Label Label1;
    public Button NextButton;
    public Image QuestionImage;
    public Label QuestionLabel;
    public Button ResetButton;
    public Label ScoreLabel;
    public Button SpeechInputButton;
    public SpeechRecognizer SpeechRecognizer1;
    public Button SubmitButton;
    public TextToSpeech TextToSpeech1;
    public VerticalArrangement VerticalArrangement1;
    /**
     * Queued component descriptors, each a four-item list: container symbol, class name, component
     * symbol, and init thunk or false. The queue is newest first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs that $define registers with the EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises that set form-level properties. $define forces them after the globals exist
     * and before any component is built.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the screen itself, to each component and to each event handler. run creates
     * it, and it is filled partly in run and mostly in $define.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Environment named after the screen plus -global-vars. $define writes the computed value of
     * each queued global into it.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (variable thunk) lists. $define reverses them and calls each thunk to get the
     * variable's initial value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the environment, queue, error and dispatch helpers, one ModuleMethod
     * each, built in the constructor.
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
     * Procedure objects for the four event handlers. run binds each one in the form environment
     * under its full event name, which is where lookupHandler finds it.
     */
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod SubmitButton$Click;
    public final ModuleMethod NextButton$Click;
    public final ModuleMethod SpeechInputButton$Click;
    public final ModuleMethod SpeechRecognizer1$AfterGettingText;

    static {
        try {
            // Source name recorded in every PairWithPosition below, so that coercion errors can
            // point back into the block source.
            String yailSource = "/tmp/1484271921484_0.7837348339470104-0/youngandroidproject/../src/valvadex/ai_sampleuser/PresidentsQuizCustom/Screen1.yail";
            // readResolve returns the shared symbol instance for the name, so these constants are
            // the same keys the runtime uses for these names.
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AFTER_GETTING_TEXT_EVENT = (SimpleSymbol) new SimpleSymbol("AfterGettingText").readResolve();
            SPEECH_RECOGNIZER_AFTER_GETTING_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1$AfterGettingText").readResolve();
            RESULT_SYM = (SimpleSymbol) new SimpleSymbol("$result").readResolve();
            SPEECH_RECOGNIZER_TYPE = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            SPEECH_RECOGNIZER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpeechRecognizer");
            TEXT_TO_SPEECH_TYPE = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            TEXT_TO_SPEECH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextToSpeech");
            SCORE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SCORE_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            RESET_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            RESET_BUTTON_WIDTH = IntNum.make(-1040);
            RESET_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("ResetButton").readResolve();
            RESET_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPEECH_INPUT_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("SpeechInputButton$Click").readResolve();
            GET_TEXT_METHOD = (SimpleSymbol) new SimpleSymbol("GetText").readResolve();
            SPEECH_RECOGNIZER1_SYM = (SimpleSymbol) new SimpleSymbol("SpeechRecognizer1").readResolve();
            SPEECH_INPUT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SPEECH_INPUT_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("SpeechInputButton").readResolve();
            SPEECH_INPUT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            NEXT_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("NextButton$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            NEXT_PICTURE_FORM = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 385717), yailSource, 385711);
            NEXT_QUESTION_FORM = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 385523), yailSource, 385517);
            NEXT_GT_FORM = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 385321), yailSource, 385313);
            NEXT_LENGTH_FORM = PairWithPosition.make(LIST_TYPE, LList.Empty, yailSource, 385286);
            NEXT_INDEX_ADD_FORM = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 385121), yailSource, 385113);
            NEXT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            NEXT_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("NextButton").readResolve();
            NEXT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            SUBMIT_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("SubmitButton$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SUBMIT_SPEAK_INCORRECT_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 348944);
            SUBMIT_REPLACE_INCORRECT_FORM = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 348840), yailSource, 348833),
                    yailSource, 348827);
            SUBMIT_SPEAK_CORRECT_FORM = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 348641);
            SPEAK_METHOD = (SimpleSymbol) new SimpleSymbol("Speak").readResolve();
            TEXT_TO_SPEECH1_SYM = (SimpleSymbol) new SimpleSymbol("TextToSpeech1").readResolve();
            SUBMIT_REPLACE_CORRECT_FORM = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 348539), yailSource, 348532),
                    yailSource, 348526);
            SUBMIT_EQUAL_FORM = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 348402), yailSource, 348397);
            SUBMIT_SELECT_FORM = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 348367), yailSource, 348361);
            SUBMIT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SUBMIT_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("SubmitButton").readResolve();
            SUBMIT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            ANSWER_TEXT_BOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HINT_PROP = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            ANSWER_TEXT_BOX_SYM = (SimpleSymbol) new SimpleSymbol("AnswerTextBox").readResolve();
            ANSWER_TEXT_BOX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            TWO = IntNum.make(2);
            ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
            VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            CORRECT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            CORRECT_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            QUESTION_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT_PROP = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            MINUS_TWO = IntNum.make(-2);
            WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            QUESTION_LABEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            QUESTION_IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
            QUESTION_IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
            INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            CORRECT_LABEL_SYM = (SimpleSymbol) new SimpleSymbol("CorrectLabel").readResolve();
            QUESTION_PICTURE_FORM = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 94533), yailSource, 94527);
            PICTURE_PROP = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            QUESTION_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("QuestionImage").readResolve();
            QUESTION_TEXT_FORM = PairWithPosition.make(LIST_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 94355), yailSource, 94349);
            QUESTION_LABEL_SYM = (SimpleSymbol) new SimpleSymbol("QuestionLabel").readResolve();
            TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE_PROP = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // The _REPL forms serve the REPL, and their twins without it the built app; each pair
            // must list the same types.
            SCORE_TEXT_FORM = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 57783), yailSource, 57778),
                    yailSource, 57772);
            SCORE_ADD_FORM = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 57598), yailSource, 57590);
            SCORE_EQUAL_FORM = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 57481), yailSource, 57476);
            SCORE_TEXT_FORM_REPL = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 57783), yailSource, 57778),
                    yailSource, 57772);
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            SCORE_LABEL_SYM = (SimpleSymbol) new SimpleSymbol("ScoreLabel").readResolve();
            SCORE_ADD_FORM_REPL = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 57598), yailSource, 57590);
            SCORE_EQUAL_FORM_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 57481), yailSource, 57476);
            ITEM_SYM = (SimpleSymbol) new SimpleSymbol("$item").readResolve();
            UPDATE_SCORE_PROC = (SimpleSymbol) new SimpleSymbol("p$updateScore").readResolve();
            ZERO = IntNum.make(0);
            SCORE_INT_VAR = (SimpleSymbol) new SimpleSymbol("g$scoreInt").readResolve();
            PICTURE_LIST_FORM = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 49292), yailSource, 49288),
                    yailSource, 49283);
            PICTURE_LIST_FORM_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 49292), yailSource, 49288),
                    yailSource, 49283);
            PICTURE_LIST_VAR = (SimpleSymbol) new SimpleSymbol("g$pictureList").readResolve();
            ANSWER_LIST_FORM = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 45170), yailSource, 45166),
                    yailSource, 45161);
            ANSWER_LIST_FORM_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 45170), yailSource, 45166),
                    yailSource, 45161);
            ANSWER_LIST_VAR = (SimpleSymbol) new SimpleSymbol("g$answerList").readResolve();
            QUESTION_LIST_FORM = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 41144), yailSource, 41140),
                    yailSource, 41135);
            QUESTION_LIST_FORM_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 41144), yailSource, 41140),
                    yailSource, 41135);
            QUESTION_LIST_VAR = (SimpleSymbol) new SimpleSymbol("g$questionList").readResolve();
            ONE = IntNum.make(1);
            INDEX_VAR = (SimpleSymbol) new SimpleSymbol("g$Index").readResolve();
            SCORE_LIST_FORM = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 32859), yailSource, 32855),
                    yailSource, 32850);
            SCORE_LIST_FORM_REPL = PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty, yailSource, 32859), yailSource, 32855),
                    yailSource, 32850);
            SCORE_VAR = (SimpleSymbol) new SimpleSymbol("g$score").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN1_SYM = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable throwable) {
            // Rethrows any failure from the initializer unchecked via rethrow, keeping its
            // original type.
            throw rethrow(throwable);
        }
    }

    // Outside the REPL, globals, properties, components and events are queued here and created in $define.
    public final void run(CallContext $ctx) throws Throwable {
        // Sink for the values the REPL branches write. run() swaps in a VoidConsumer before
        // calling this method, so when entered that way those values are discarded.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the form environment, named after the screen symbol. lookupInFormEnvironment,
        // isBoundInFormEnvironment and dispatchEvent all read it.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1_SYM));
        // Global variables live apart from components and handlers, in an environment named
        // Screen1-global-vars.
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(SCREEN1_SYM), "-global-vars").toString());
        // Cleared here. $define points it at this instance once the declaration step is over.
        Screen1 = null;
        this.form$Mnname$Mnsymbol = SCREEN1_SYM;
        // The four queues start empty on every run, so a second run does not append to the entries
        // of an earlier one.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Each declaration below checks the runtime's REPL flag. Any value other than false
        // applies the declaration now in the current form; false queues it for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCORE_VAR,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list3(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), SCORE_LIST_FORM_REPL, "make a list")), $result);
        } else {
            // Queues the score list thunk. The list of three false entries is built only when
            // $define calls the thunk.
            addToGlobalVars(SCORE_VAR, scoreListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Index is 1-based, matching the list item primitives, and starts on the first
            // question.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(INDEX_VAR, ONE), $result);
        } else {
            addToGlobalVars(INDEX_VAR, indexThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(QUESTION_LIST_VAR,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list3("What is the 157th digit of pi?", "Who bullies Alex in CSP?",
                    "Who is the founder of Google?"), QUESTION_LIST_FORM_REPL, "make a list")), $result);
        } else {
            // The question, answer and picture lists are parallel: entry i of each belongs to
            // question i, and every handler indexes all three with the same Index.
            addToGlobalVars(QUESTION_LIST_VAR, questionListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(ANSWER_LIST_VAR,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("7", "Taylor", "Larry Page"),
                    ANSWER_LIST_FORM_REPL, "make a list")), $result);
        } else {
            addToGlobalVars(ANSWER_LIST_VAR, answerListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PICTURE_LIST_VAR,
                    runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                    LList.list3("pigraphic.jpg", "bully-cartoon.jpg", "larrypage.jpg"), PICTURE_LIST_FORM_REPL, "make a list")), $result);
        } else {
            addToGlobalVars(PICTURE_LIST_VAR, pictureListThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // scoreInt is a scratch counter. updateScore rebuilds it from the score list and
            // resets it to zero on each call.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SCORE_INT_VAR, ZERO), $result);
        } else {
            addToGlobalVars(SCORE_INT_VAR, scoreIntThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global holds the REPL variant of the procedure itself. On the queued
            // path, the thunk supplies the value when $define runs.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(UPDATE_SCORE_PROC, updateScoreReplProcedure), $result);
        } else {
            addToGlobalVars(UPDATE_SCORE_PROC, updateScoreThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_PROP, "PresidentsQuizStarter", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_PROP, "Facts only Alex cares to know", TEXT_TYPE),
                    $result);
        } else {
            // Wrapped in a Promise so that $define can force it later, after every global exists,
            // in queued order.
            addToFormDoAfterCreation(new Promise(formSetupThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the Initialize handler under Screen1$Initialize, the full event name that
            // lookupHandler builds for this event.
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE_SYM, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            // Queued as a (component . event) pair, which $define registers with the
            // EventDispatcher.
            addToEvents(SCREEN1_SYM, INITIALIZE_EVENT);
        }
        // Each component field is cleared before its component is declared. $define fills the
        // field later through SlotSet, choosing the field whose name equals the component symbol.
        this.QuestionImage = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, QUESTION_IMAGE_TYPE_REPL, QUESTION_IMAGE_SYM, Boolean.FALSE), $result);
        } else {
            // False in the init slot means this component has no property thunk to run.
            addToComponents(SCREEN1_SYM, QUESTION_IMAGE_TYPE, QUESTION_IMAGE_SYM, Boolean.FALSE);
        }
        this.QuestionLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, QUESTION_LABEL_TYPE_REPL, QUESTION_LABEL_SYM, questionLabelInitThunk), $result);
        } else {
            // The REPL gets the Init thunk and the queue gets the InitCopy thunk; both set the
            // same three properties.
            addToComponents(SCREEN1_SYM, QUESTION_LABEL_TYPE, QUESTION_LABEL_SYM, questionLabelInitCopyThunk);
        }
        this.CorrectLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, CORRECT_LABEL_TYPE_REPL, CORRECT_LABEL_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, CORRECT_LABEL_TYPE, CORRECT_LABEL_SYM, Boolean.FALSE);
        }
        this.VerticalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, VERTICAL_ARRANGEMENT_TYPE_REPL, VERTICAL_ARRANGEMENT1_SYM, verticalArrangementInitThunk), $result);
        } else {
            // VerticalArrangement1 must be declared before any component placed in it, because
            // $define looks up each container by symbol when it constructs the child.
            addToComponents(SCREEN1_SYM, VERTICAL_ARRANGEMENT_TYPE, VERTICAL_ARRANGEMENT1_SYM, verticalArrangementInitCopyThunk);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangementInitThunk), $result);
        } else {
            // Nested inside VerticalArrangement1, so it is created only after that container is
            // bound in the form environment.
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYM, horizontalArrangementInitCopyThunk);
        }
        this.AnswerTextBox = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, ANSWER_TEXT_BOX_TYPE_REPL, ANSWER_TEXT_BOX_SYM, answerTextBoxInitThunk), $result);
        } else {
            // The answer text box, Label1, and both the Submit and Next buttons sit in
            // HorizontalArrangement1.
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, ANSWER_TEXT_BOX_TYPE, ANSWER_TEXT_BOX_SYM, answerTextBoxInitCopyThunk);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, LABEL1_TYPE_REPL, LABEL1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, LABEL1_TYPE, LABEL1_SYM, Boolean.FALSE);
        }
        this.SubmitButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, SUBMIT_BUTTON_TYPE_REPL, SUBMIT_BUTTON_SYM, submitButtonInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, SUBMIT_BUTTON_TYPE, SUBMIT_BUTTON_SYM, submitButtonInitCopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SUBMIT_BUTTON_CLICK_SYM, this.SubmitButton$Click);
        } else {
            // Binds the Submit click handler under SubmitButton$Click, so dispatchEvent can find
            // it through lookupHandler.
            addToFormEnvironment(SUBMIT_BUTTON_CLICK_SYM, this.SubmitButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SubmitButton", "Click");
        } else {
            addToEvents(SUBMIT_BUTTON_SYM, CLICK_EVENT);
        }
        this.NextButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, NEXT_BUTTON_TYPE_REPL, NEXT_BUTTON_SYM, nextButtonInitThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, NEXT_BUTTON_TYPE, NEXT_BUTTON_SYM, nextButtonInitCopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NEXT_BUTTON_CLICK_SYM, this.NextButton$Click);
        } else {
            addToFormEnvironment(NEXT_BUTTON_CLICK_SYM, this.NextButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NextButton", "Click");
        } else {
            addToEvents(NEXT_BUTTON_SYM, CLICK_EVENT);
        }
        this.SpeechInputButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, SPEECH_INPUT_BUTTON_TYPE_REPL, SPEECH_INPUT_BUTTON_SYM, speechInputButtonInitThunk), $result);
        } else {
            // SpeechInputButton, ResetButton and ScoreLabel go directly into VerticalArrangement1
            // and are declared after HorizontalArrangement1.
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, SPEECH_INPUT_BUTTON_TYPE, SPEECH_INPUT_BUTTON_SYM, speechInputButtonInitCopyThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SPEECH_INPUT_BUTTON_CLICK_SYM, this.SpeechInputButton$Click);
        } else {
            addToFormEnvironment(SPEECH_INPUT_BUTTON_CLICK_SYM, this.SpeechInputButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpeechInputButton", "Click");
        } else {
            addToEvents(SPEECH_INPUT_BUTTON_SYM, CLICK_EVENT);
        }
        this.ResetButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, RESET_BUTTON_TYPE_REPL, RESET_BUTTON_SYM, resetButtonInitThunk), $result);
        } else {
            // ResetButton gets its width and its text from its init thunk.
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, RESET_BUTTON_TYPE, RESET_BUTTON_SYM, resetButtonInitCopyThunk);
        }
        this.ScoreLabel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1_SYM, SCORE_LABEL_TYPE_REPL, SCORE_LABEL_SYM, scoreLabelInitThunk), $result);
        } else {
            addToComponents(VERTICAL_ARRANGEMENT1_SYM, SCORE_LABEL_TYPE, SCORE_LABEL_SYM, scoreLabelInitCopyThunk);
        }
        this.TextToSpeech1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextToSpeech1 and SpeechRecognizer1 are declared with the screen as container and
            // take no init thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, TEXT_TO_SPEECH_TYPE_REPL, TEXT_TO_SPEECH1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, TEXT_TO_SPEECH_TYPE, TEXT_TO_SPEECH1_SYM, Boolean.FALSE);
        }
        this.SpeechRecognizer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1_SYM, SPEECH_RECOGNIZER_TYPE_REPL, SPEECH_RECOGNIZER1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1_SYM, SPEECH_RECOGNIZER_TYPE, SPEECH_RECOGNIZER1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Bound under SpeechRecognizer1$AfterGettingText, the name that lookupHandler builds
            // for the recognizer's AfterGettingText event.
            runtime.addToCurrentFormEnvironment(SPEECH_RECOGNIZER_AFTER_GETTING_TEXT_SYM, this.SpeechRecognizer1$AfterGettingText);
        } else {
            addToFormEnvironment(SPEECH_RECOGNIZER_AFTER_GETTING_TEXT_SYM, this.SpeechRecognizer1$AfterGettingText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SpeechRecognizer1", "AfterGettingText");
        } else {
            addToEvents(SPEECH_RECOGNIZER1_SYM, AFTER_GETTING_TEXT_EVENT);
        }
        // Called after every declaration, so the runtime starts with all REPL changes applied or
        // all queues in place.
        runtime.initRuntime();
    }

    /**
     * Initial score list: one false per question. SubmitButton$Click later sets the entry at Index
     * to true or false.
     */
    static Object scoreListValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE), SCORE_LIST_FORM, "make a list");
    }

    /**
     * Initial Index value for the queued path: 1, the first question.
     */
    static IntNum indexValue() {
        return ONE;
    }

    /**
     * Question texts, in the same order as the answer and picture lists.
     */
    static Object questionListValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3("What is the 157th digit of pi?", "Who bullies Alex in CSP?",
                "Who is the founder of Google?"), QUESTION_LIST_FORM, "make a list");
    }

    /**
     * Expected answers. The = primitive in SubmitButton$Click compares them with the text box
     * contents.
     */
    static Object answerListValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("7", "Taylor", "Larry Page"), ANSWER_LIST_FORM,
                "make a list");
    }

    /**
     * Picture asset names. Screen1$Initialize and NextButton$Click set them as QuestionImage's
     * Picture.
     */
    static Object pictureListValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                LList.list3("pigraphic.jpg", "bully-cartoon.jpg", "larrypage.jpg"), PICTURE_LIST_FORM, "make a list");
    }

    /**
     * Initial scoreInt value for the queued path.
     */
    static IntNum scoreIntValue() {
        return ZERO;
    }

    // Adds one to the score counter for every answer marked as correct.
    static Object updateScoreReplItem(Object $item) throws Throwable {
        // For example, with scoreInt at 1 and an item equal to true, scoreInt becomes 2. Any other
        // item leaves scoreInt unchanged and returns Values.empty. An item that is a Package
        // instance is reported as an unbound variable instead of being compared.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.get$Mndisplay$Mnrepresentation.apply1(ITEM_SYM),
                " is not bound in the current context"), "Unbound Variable") : $item, Boolean.TRUE), SCORE_EQUAL_FORM_REPL, "=")
                != Boolean.FALSE
                ? runtime.addGlobalVarToCurrentFormEnvironment(SCORE_INT_VAR,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_INT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), SCORE_ADD_FORM_REPL, "+")) : Values.empty;
    }

    /**
     * Value thunk result for p$updateScore on the queued path: the updateScoreProcedure object,
     * which SubmitButton$Click later looks up and applies.
     */
    static Procedure updateScoreValue() {
        return updateScoreProcedure;
    }

    /**
     * Recounts the score. It walks the score list with updateScoreItemProcedure, writes Score: N/3
     * to ScoreLabel, then sets scoreInt back to zero. Example: a score list of (true, false, true)
     * brings scoreInt to 2, so the label reads Score: 2/3, and scoreInt returns to 0.
     */
    static Object updateScore() throws Throwable {
        runtime.yailForEach(updateScoreItemProcedure,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St));
        // The /3 is fixed text and is not derived from the length of any list.
        runtime.setAndCoerceProperty$Ex(SCORE_LABEL_SYM, TEXT_PROP,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_INT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), "/3"), SCORE_TEXT_FORM,
                "join"), TEXT_TYPE);
        // Resetting here keeps each call's count independent, so the next call starts from zero
        // rather than adding to this total.
        return runtime.addGlobalVarToCurrentFormEnvironment(SCORE_INT_VAR, ZERO);
    }

    /**
     * Queued-path twin of updateScoreReplItem, using SCORE_EQUAL_FORM and SCORE_ADD_FORM. It gives
     * the same result for the same item and counter.
     */
    static Object updateScoreItem(Object $item) throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2($item instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.get$Mndisplay$Mnrepresentation.apply1(ITEM_SYM),
                " is not bound in the current context"), "Unbound Variable") : $item, Boolean.TRUE), SCORE_EQUAL_FORM, "=")
                != Boolean.FALSE
                ? runtime.addGlobalVarToCurrentFormEnvironment(SCORE_INT_VAR,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_INT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), SCORE_ADD_FORM, "+")) : Values.empty;
    }

    /**
     * REPL twin of updateScore, stepping through the list with updateScoreReplItemProcedure and
     * building the label with SCORE_TEXT_FORM_REPL.
     */
    static Object updateScoreRepl() throws Throwable {
        runtime.yailForEach(updateScoreReplItemProcedure,
                runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(SCORE_LABEL_SYM, TEXT_PROP,
                runtime.callYailPrimitive(strings.string$Mnappend,
                LList.list3("Score: ",
                runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_INT_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), "/3"), SCORE_TEXT_FORM_REPL,
                "join"), TEXT_TYPE);
        return runtime.addGlobalVarToCurrentFormEnvironment(SCORE_INT_VAR, ZERO);
    }

    /**
     * Form-level properties for the queued path: app name, scrolling turned on, and the window
     * title. The REPL branch of run sets the same three directly.
     */
    static Object formSetup() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, APP_NAME_PROP, "PresidentsQuizStarter", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1_SYM, TITLE_PROP, "Facts only Alex cares to know", TEXT_TYPE);
    }

    /**
     * Shows the first question: item 1 of questionList goes into QuestionLabel, item 1 of
     * pictureList goes into QuestionImage, and the verdict label is emptied.
     */
    public Object Screen1$Initialize() throws Throwable {
        // Marks this form as current before the global lookups, which resolve against the current
        // form.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, TEXT_PROP,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), QUESTION_TEXT_FORM, "select list item"), TEXT_TYPE);
        // Picture is set with text coercion because the picture list holds asset file names.
        runtime.setAndCoerceProperty$Ex(QUESTION_IMAGE_SYM, PICTURE_PROP,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PICTURE_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), QUESTION_PICTURE_FORM, "select list item"), TEXT_TYPE);
        // Starts with an empty verdict so that no Correct! or Incorrect! shows before the first
        // Submit.
        return runtime.setAndCoerceProperty$Ex(CORRECT_LABEL_SYM, TEXT_PROP, "", TEXT_TYPE);
    }

    /**
     * Sets the width to MINUS_TWO, gives placeholder text and sets alignment to ONE.
     * Screen1$Initialize writes the first question into the same Text property.
     */
    static Object questionLabelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, TEXT_PROP, "Question 1", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, TEXT_ALIGNMENT_PROP, ONE, NUMBER_TYPE);
    }

    static Object questionLabelInitCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, TEXT_PROP, "Question 1", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, TEXT_ALIGNMENT_PROP, ONE, NUMBER_TYPE);
    }

    /**
     * Sets horizontal alignment, vertical alignment and width. The horizontal arrangement uses the
     * same horizontal alignment and width values.
     */
    static Object verticalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
    }

    static Object verticalArrangementInitCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, ALIGN_VERTICAL_PROP, TWO, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1_SYM, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
    }

    static Object horizontalArrangementInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
    }

    static Object horizontalArrangementInitCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, ALIGN_HORIZONTAL_PROP, THREE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYM, WIDTH_PROP, MINUS_TWO, NUMBER_TYPE);
    }

    /**
     * Hint shown while the answer box is empty.
     */
    static Object answerTextBoxInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX_SYM, HINT_PROP, "Please enter an answer", TEXT_TYPE);
    }

    static Object answerTextBoxInitCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX_SYM, HINT_PROP, "Please enter an answer", TEXT_TYPE);
    }

    static Object submitButtonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON_SYM, TEXT_PROP, "Submit", TEXT_TYPE);
    }

    static Object submitButtonInitCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SUBMIT_BUTTON_SYM, TEXT_PROP, "Submit", TEXT_TYPE);
    }

    /**
     * Grades the current answer. It compares the text box to answerList at Index, records true or
     * false in score at Index, speaks and shows the verdict, then recomputes the score.
     */
    public Object SubmitButton$Click() throws Throwable {
        runtime.setThisForm();
        // Example: with Index 2 and a text box equal to answerList item 2, the = primitive returns
        // non-false, so score item 2 becomes true; otherwise it becomes false.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.getProperty$1(ANSWER_TEXT_BOX_SYM, TEXT_PROP),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(ANSWER_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), SUBMIT_SELECT_FORM,
                "select list item")), SUBMIT_EQUAL_FORM, "=") != Boolean.FALSE) {
            // The value replaces the entry at Index, so the list keeps one entry per question.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Boolean.TRUE), SUBMIT_REPLACE_CORRECT_FORM, "replace list item");
            // Speaks first, then updates CorrectLabel; both branches follow this order.
            runtime.callComponentMethod(TEXT_TO_SPEECH1_SYM, SPEAK_METHOD, LList.list1("Correct!"), SUBMIT_SPEAK_CORRECT_FORM);
            runtime.setAndCoerceProperty$Ex(CORRECT_LABEL_SYM, TEXT_PROP, "Correct!", TEXT_TYPE);
        } else {
            // An incorrect answer writes false, so a question answered right and then wrong no
            // longer counts toward the score.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
                    LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(SCORE_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Boolean.FALSE), SUBMIT_REPLACE_INCORRECT_FORM, "replace list item");
            runtime.callComponentMethod(TEXT_TO_SPEECH1_SYM, SPEAK_METHOD, LList.list1("Incorrect!"), SUBMIT_SPEAK_INCORRECT_FORM);
            runtime.setAndCoerceProperty$Ex(CORRECT_LABEL_SYM, TEXT_PROP, "Incorrect!", TEXT_TYPE);
        }
        // Looks up p$updateScore in the global environment and applies it with no arguments. The
        // same line works whether the global holds the REPL procedure or the queued one.
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(UPDATE_SCORE_PROC,
                runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    static Object nextButtonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, TEXT_PROP, "Next", TEXT_TYPE);
    }

    static Object nextButtonInitCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(NEXT_BUTTON_SYM, TEXT_PROP, "Next", TEXT_TYPE);
    }

    /**
     * Advances Index with wrap-around, then shows that question and picture and clears both the
     * verdict and the answer box.
     */
    public Object NextButton$Click() throws Throwable {
        runtime.setThisForm();
        // Index is incremented before the bound check, so for a moment it can hold one past the
        // last question.
        runtime.addGlobalVarToCurrentFormEnvironment(INDEX_VAR,
                runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                ONE), NEXT_INDEX_ADD_FORM, "+"));
        // Wrap around to the first question after the last one.
        if (runtime.callYailPrimitive(Scheme.numGrt,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)),
                NEXT_LENGTH_FORM, "length of list")), NEXT_GT_FORM, ">") != Boolean.FALSE) {
            // Example: with three questions and Index at 3, the increment gives 4, 4 > 3 holds,
            // and Index is reset to 1. Only questionList's length is checked, so the answer and
            // picture lists must be at least as long.
            runtime.addGlobalVarToCurrentFormEnvironment(INDEX_VAR, ONE);
        }
        runtime.setAndCoerceProperty$Ex(QUESTION_LABEL_SYM, TEXT_PROP,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(QUESTION_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), NEXT_QUESTION_FORM,
                "select list item"), TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(QUESTION_IMAGE_SYM, PICTURE_PROP,
                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(PICTURE_LIST_VAR, runtime.$Stthe$Mnnull$Mnvalue$St),
                runtime.lookupGlobalVarInCurrentFormEnvironment(INDEX_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), NEXT_PICTURE_FORM,
                "select list item"), TEXT_TYPE);
        // Clearing the verdict and the answer box keeps the previous question's result and text
        // from showing on the new one.
        runtime.setAndCoerceProperty$Ex(CORRECT_LABEL_SYM, TEXT_PROP, "", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX_SYM, TEXT_PROP, "", TEXT_TYPE);
    }

    static Object speechInputButtonInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPEECH_INPUT_BUTTON_SYM, TEXT_PROP, "Voice Input", TEXT_TYPE);
    }

    static Object speechInputButtonInitCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPEECH_INPUT_BUTTON_SYM, TEXT_PROP, "Voice Input", TEXT_TYPE);
    }

    /**
     * Starts speech recognition. The recognized text arrives later through
     * SpeechRecognizer1$AfterGettingText, not as the return value of this call.
     */
    public Object SpeechInputButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(SPEECH_RECOGNIZER1_SYM, GET_TEXT_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * Sets ResetButton's width to RESET_BUTTON_WIDTH and sets its text.
     */
    static Object resetButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESET_BUTTON_SYM, WIDTH_PROP, RESET_BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESET_BUTTON_SYM, TEXT_PROP, "Reset", TEXT_TYPE);
    }

    static Object resetButtonInitCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RESET_BUTTON_SYM, WIDTH_PROP, RESET_BUTTON_WIDTH, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RESET_BUTTON_SYM, TEXT_PROP, "Reset", TEXT_TYPE);
    }

    /**
     * Score text shown before any Submit, matching the Score: N/3 format that updateScore writes.
     */
    static Object scoreLabelInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SCORE_LABEL_SYM, TEXT_PROP, "Score: 0/3", TEXT_TYPE);
    }

    static Object scoreLabelInitCopy() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SCORE_LABEL_SYM, TEXT_PROP, "Score: 0/3", TEXT_TYPE);
    }

    /**
     * Puts the recognized text into AnswerTextBox. The answer is graded only when Submit is
     * clicked.
     */
    public Object SpeechRecognizer1$AfterGettingText(Object $result) throws Throwable {
        // Sanitizes the event argument before setThisForm and before any use.
        Object sanitizedResult = runtime.sanitizeComponentData($result);
        runtime.setThisForm();
        // A Package instance stands for an unbound result; it raises an Unbound Variable runtime
        // error instead of being written.
        return runtime.setAndCoerceProperty$Ex(ANSWER_TEXT_BOX_SYM, TEXT_PROP,
                sanitizedResult instanceof Package
                ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                runtime.get$Mndisplay$Mnrepresentation.apply1(RESULT_SYM),
                " is not bound in the current context"), "Unbound Variable") : sanitizedResult, TEXT_TYPE);
    }

    /**
     * Receives messages from the environment helpers, from dispatchEvent and from $define. Its
     * body is empty, so the messages are dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds a name in the form environment. A later put replaces the earlier value for
     * the same symbol.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    // Returns the default value when the form environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The null check lets this run before run has created the environment; an unbound name
        // yields the caller's default.
        if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
            return default$Mnvalue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment without a null check, so run must
     * have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's value. $define calls this with each queued variable and its computed
     * initial value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends to the queue, so it ends up newest first. $define walks it in that order without
     * reversing.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-item descriptor. $define reverses the queue so that components are built in
     * declaration order, containers before their children.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) list. The thunk is called only in $define.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise. $define reverses the queue and forces the promises in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager, or null when the error itself is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert built from the exception. The message comes from its getMessage,
     * the type from YailRuntimeError's error type or else Runtime Error, and the button label is
     * End Application.
     */
    public void processException(Object ex) {
        try {
            // getMessage is reached by name through GetNamedPart and then applied with no
            // arguments.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Routes one component event to its handler. It returns true only if a handler was applied
     * without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        boolean handled = false;
        // Turns the registered name into a symbol so it matches the keys used in the form
        // environment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Identity check: the event must come from the exact object bound under that name, not
            // just from some component with the same name.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // For SubmitButton and Click, the handler is looked up under SubmitButton$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list that is spread as the handler's
                    // parameters. AfterGettingText receives one argument; the Click handlers
                    // receive none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // A name that is no longer bound in the form environment stops receiving this event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Joins the component and event names with EventDispatcher.makeFullEventName and looks the
     * result up in the form environment. A null name passes through as null, and an unbound full
     * name yields false.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues, and the order matters: declare, bind the screen, register
     * events, create globals, force form promises, construct components, run their init thunks,
     * then initialize each one.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before run evaluates its Scheme-level calls.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing declaration step is reported through processException, and $define
                // then continues with whatever had been queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen1 = this;
            // The screen must be bound under Screen1 before components are built, because
            // components whose container is Screen1 look it up by that symbol.
            addToFormEnvironment(SCREEN1_SYM, this);
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                try {
                    Pair pair = (Pair) events;
                    Object eventInfo = pair.getCar();
                    Object componentName = lists.car.apply1(eventInfo);
                    String componentNameString = componentName == null ? null : componentName.toString();
                    Object eventName = lists.cdr.apply1(eventInfo);
                    // Events are registered newest first, since events$Mnto$Mnregister is not
                    // reversed.
                    EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                    events = pair.getCdr();
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
            }
            try {
                // Queued after every quiz global, so after the reverse below *the-null-value* is
                // the last global created. Its thunk returns null.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                // Reversing restores declaration order, so a global's thunk can rely on the
                // globals declared before it.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    try {
                        Pair pair = (Pair) varValPairs;
                        Object varVal = pair.getCar();
                        Object var = lists.car.apply1(varVal);
                        Object valThunk = lists.cadr.apply1(varVal);
                        // Calls the thunk now; for score, this builds the list of three false
                        // entries.
                        addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                        varValPairs = pair.getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                }
                // Form-level property promises run after the globals exist and before any
                // component is created.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    try {
                        Pair pair = (Pair) thunks;
                        misc.force(pair.getCar());
                        thunks = pair.getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                }
                // Reversed once and reused by the three passes below, so all three follow
                // declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    try {
                        Pair pair = (Pair) descriptors;
                        Object componentInfo = pair.getCar();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        Object componentType = lists.cadr.apply1(componentInfo);
                        Object containerName = lists.car.apply1(componentInfo);
                        // Finds the container object by symbol. Declaration order ensures it was
                        // bound by an earlier iteration or by the Screen1 binding above.
                        Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                        // Constructs the class named in the descriptor, passing the container; for
                        // example, a HorizontalArrangement is built with VerticalArrangement1 as
                        // its container.
                        Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                        // Stores the component in the public field of the same name, then binds it
                        // in the form environment, where dispatchEvent compares against it.
                        SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                        addToFormEnvironment((Symbol) componentName, componentObject);
                        descriptors = pair.getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                }
                // Init thunks run only after every component exists.
                Object initDescriptors = componentDescriptors;
                while (initDescriptors != LList.Empty) {
                    try {
                        Pair pair = (Pair) initDescriptors;
                        Object componentInfo = pair.getCar();
                        Object initThunk = lists.cadddr.apply1(componentInfo);
                        // False marks a component that has no property settings.
                        if (initThunk != Boolean.FALSE) {
                            Scheme.applyToArgs.apply1(initThunk);
                        }
                        initDescriptors = pair.getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initDescriptors);
                    }
                }
                Object initializeDescriptors = componentDescriptors;
                while (initializeDescriptors != LList.Empty) {
                    try {
                        Pair pair = (Pair) initializeDescriptors;
                        Object componentInfo = pair.getCar();
                        Object componentName = lists.caddr.apply1(componentInfo);
                        // Reads each component back from its field and hands it to callInitialize,
                        // once all properties are set.
                        callInitialize(SlotGet.field.apply2(this, componentName));
                        initializeDescriptors = pair.getCdr();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initializeDescriptors);
                    }
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, foo and bar give
     * foobar. Any argument that is not a symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        LList symbolNames = LList.Empty;
        Object rest = LList.makeList(symbols, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed in reverse order and put back in order by reverseInPlace before
            // appending.
            symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
        }
        // Applies string-append to the whole name list at once, so an empty argument array gives
        // the symbol for an empty string.
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
        try {
            return misc.string$To$Symbol((CharSequence) appended);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
    }

    /**
     * Value thunk for *the-null-value*: a Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates every ModuleMethod, each tied to one frame and given its
     * own number. These must exist before $define, which runs run and passes the thunks and
     * handlers on.
     */
    public Screen1() {
        ModuleInfo.register(this);
        // The frame keeps a back reference to this instance in $main.
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        // The static thunk fields are reassigned on each construction, so they belong to the
        // screen built most recently.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4768547486110674558.scm:547");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        scoreListThunk = new ModuleMethod(frame, 17, null, 0);
        indexThunk = new ModuleMethod(frame, 18, null, 0);
        questionListThunk = new ModuleMethod(frame, 19, null, 0);
        answerListThunk = new ModuleMethod(frame, 20, null, 0);
        pictureListThunk = new ModuleMethod(frame, 21, null, 0);
        scoreIntThunk = new ModuleMethod(frame, 22, null, 0);
        updateScoreReplItemProcedure = new ModuleMethod(frame, 23, null, 4097);
        updateScoreReplProcedure = new ModuleMethod(frame, 24, null, 0);
        updateScoreItemProcedure = new ModuleMethod(frame, 25, null, 4097);
        updateScoreProcedure = new ModuleMethod(frame, 26, null, 0);
        updateScoreThunk = new ModuleMethod(frame, 27, null, 0);
        formSetupThunk = new ModuleMethod(frame, 28, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 29, SCREEN1_INITIALIZE_SYM, 0);
        questionLabelInitThunk = new ModuleMethod(frame, 30, null, 0);
        questionLabelInitCopyThunk = new ModuleMethod(frame, 31, null, 0);
        verticalArrangementInitThunk = new ModuleMethod(frame, 32, null, 0);
        verticalArrangementInitCopyThunk = new ModuleMethod(frame, 33, null, 0);
        horizontalArrangementInitThunk = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangementInitCopyThunk = new ModuleMethod(frame, 35, null, 0);
        answerTextBoxInitThunk = new ModuleMethod(frame, 36, null, 0);
        answerTextBoxInitCopyThunk = new ModuleMethod(frame, 37, null, 0);
        submitButtonInitThunk = new ModuleMethod(frame, 38, null, 0);
        submitButtonInitCopyThunk = new ModuleMethod(frame, 39, null, 0);
        this.SubmitButton$Click = new ModuleMethod(frame, 40, SUBMIT_BUTTON_CLICK_SYM, 0);
        nextButtonInitThunk = new ModuleMethod(frame, 41, null, 0);
        nextButtonInitCopyThunk = new ModuleMethod(frame, 42, null, 0);
        this.NextButton$Click = new ModuleMethod(frame, 43, NEXT_BUTTON_CLICK_SYM, 0);
        speechInputButtonInitThunk = new ModuleMethod(frame, 44, null, 0);
        speechInputButtonInitCopyThunk = new ModuleMethod(frame, 45, null, 0);
        this.SpeechInputButton$Click = new ModuleMethod(frame, 46, SPEECH_INPUT_BUTTON_CLICK_SYM, 0);
        resetButtonInitThunk = new ModuleMethod(frame, 47, null, 0);
        resetButtonInitCopyThunk = new ModuleMethod(frame, 48, null, 0);
        scoreLabelInitThunk = new ModuleMethod(frame, 49, null, 0);
        scoreLabelInitCopyThunk = new ModuleMethod(frame, 50, null, 0);
        this.SpeechRecognizer1$AfterGettingText = new ModuleMethod(frame, 51, SPEECH_RECOGNIZER_AFTER_GETTING_TEXT_SYM, 4097);
    }

    /**
     * One-argument form. An unbound name gives false, which is also what lookupHandler returns
     * when no handler exists.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry for the declaration step. It silences the context's consumer while
     * run(CallContext) writes REPL values, then passes any failure and the saved consumer to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(context);
            error = null;
        } catch (Throwable thrown) {
            error = thrown;
        }
        ModuleBody.runCleanup(context, error, consumer);
    }

    /**
     * Throws any Throwable unchecked through a type-parameter cast. Its RuntimeException return
     * type lets callers write throw rethrow(e) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Each test works Screen1 only through its views: it types into the answer box, clicks buttons
 * found by their label, and compares every text on the screen, in layout order, with what it
 * expects. Speech output is read from Robolectric's TextToSpeech shadow, and voice input is
 * answered through the activity shadow. Runtime errors show up as the latest AlertDialog. Some
 * tests write g$Index into the screen's global environment through the runtime to force an
 * out-of-range or uncoerced index.
 */
package valvadex.ai_CPAbbot1.PresidentsQuizCustom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.youngandroid.runtime;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Screen1 as Android starts it, used as a person does: typing, tapping and reading the screen. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private static final String QUESTION_1 = "What is the 157th digit of pi?";
    private static final String QUESTION_2 = "Who bullies Alex in CSP?";
    private static final String QUESTION_3 = "Who is the founder of Google?";

    private Screen1 screen;

    @Before
    public void open() {
        // setup() takes the activity through create, start and resume, so the views exist and the
        // screen's Initialize has fired before a test starts. Every test gets a new activity and
        // therefore a fresh score.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @Test
    public void opensOnTheFirstQuestion() {
        assertEquals("Facts only Alex cares to know", screen.getTitle().toString());
        assertShows(QUESTION_1, "", "", "Score: 0/3");
        assertEquals(8, picture());
        assertEquals("Please enter an answer", answerBox().getHint().toString());
        LinearLayout row = (LinearLayout) button("Submit").getParent();
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertSame(row, answerBox().getParent());
        assertSame(row.getParent(), button("Reset").getParent());
        // The expected width uses the same integer arithmetic, in the same order, as the
        // percentage width is set with. For example, a 320-pixel-wide screen gives 320 * 40 / 100
        // = 128.
        assertEquals(screen.getResources().getDisplayMetrics().widthPixels * 40 / 100,
                button("Reset").getLayoutParams().width);
        int[] question = new int[2];
        // The question's top, in window coordinates, must not lie above the action bar's height,
        // so the content starts below the title rather than under it.
        find(screen.findViewById(android.R.id.content), TextView.class, QUESTION_1).getLocationInWindow(question);
        assertTrue(question[1] >= screen.getActionBar().getHeight());
    }

    @Test
    public void submitJudgesTheAnswer() {
        submit("7");
        assertShows(QUESTION_1, "Correct!", "7", "Score: 1/3");
        assertEquals("Correct!", spoken());
        submit("8");
        assertShows(QUESTION_1, "Incorrect!", "8", "Score: 0/3");
        assertEquals("Incorrect!", spoken());
        // After the wrong 8 the score is 0/3; the correct 7 makes it 1/3, and the empty answer
        // then brings it back to 0/3. The score follows the latest verdict on each question
        // instead of adding up.
        submit("7");
        submit("");
        assertShows(QUESTION_1, "Incorrect!", "", "Score: 0/3");
    }

    @Test
    public void scoreCountsEachQuestionOnce() {
        // Repeating a correct answer leaves the point at one because each question counts once,
        // and the wrong 6 that follows takes that point away.
        submit("7");
        submit("7");
        submit("7");
        assertShows(QUESTION_1, "Correct!", "7", "Score: 1/3");
        submit("6");
        assertShows(QUESTION_1, "Incorrect!", "6", "Score: 0/3");
        submit("7");
        button("Next").performClick();
        submit("Taylor");
        button("Next").performClick();
        submit("Larry Page");
        assertShows(QUESTION_3, "Correct!", "Larry Page", "Score: 3/3");
    }

    @Test
    public void nextShowsTheFollowingQuestionAndWraps() {
        submit("7");
        button("Next").performClick();
        assertShows(QUESTION_2, "", "", "Score: 1/3");
        assertEquals(16, picture());
        button("Next").performClick();
        assertShows(QUESTION_3, "", "", "Score: 1/3");
        assertEquals(24, picture());
        // After the third question, Next goes back to the first, and the score is kept across the
        // wrap.
        button("Next").performClick();
        assertShows(QUESTION_1, "", "", "Score: 1/3");
        assertEquals(8, picture());
    }

    @Test
    public void voiceInputFillsTheAnswerBox() {
        button("Voice Input").performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, started.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("Seven", "Heaven")));
        // The recogniser's result carries two candidates. Only the first, Seven, reaches the
        // answer box, and nothing is judged, so the verdict stays empty and the score is
        // unchanged.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, heard);
        assertShows(QUESTION_1, "", "Seven", "Score: 0/3");
    }

    @Test
    public void aFailingHandlerIsReportedAndEndsTheApp() throws Throwable {
        // Index 4 lies past the third and last question, so the next Submit fails in select list
        // item and the runtime's error dialog appears instead of a verdict.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("g$Index"), IntNum.make(4));
        submit("7");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid list index", shadowOf(alert).getTitle().toString());
        assertTrue(shadowOf(alert).getMessage().toString().startsWith("Select list item: there is no item 4"));
        Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        end.performClick();
        // The dialog's button reaches its listener through a message posted on the main looper, so
        // the looper is idled before checking that finish() has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // Kawa interns symbols, so the symbol joined from ab and cd must be the very object that
        // string->symbol gives for abcd.
        assertSame(symbol("abcd"), Screen1.symbolAppend(new Object[] {symbol("ab"), symbol("cd")}));
        try {
            Screen1.symbolAppend(new Object[] {symbol("ab"), "cd"});
            throw new AssertionError("a string was taken for a symbol");
        } catch (WrongType expected) {
            assertTrue(expected.getMessage().contains("symbol->string"));
        }
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentBoundToItsName() {
        // Offered NextButton under the SubmitButton name, the screen answers false and changes
        // nothing. SubmitButton under its own name runs its Click, which judges the empty box
        // Incorrect.
        assertFalse(screen.dispatchEvent(screen.NextButton, "SubmitButton", "Click", new Object[0]));
        assertShows(QUESTION_1, "", "", "Score: 0/3");
        assertTrue(screen.dispatchEvent(screen.SubmitButton, "SubmitButton", "Click", new Object[0]));
        assertShows(QUESTION_1, "Incorrect!", "", "Score: 0/3");
    }

    @Test
    public void answersAndIndexesAreCoercedBeforeUse() throws Throwable {
        submit("7.0");
        assertShows(QUESTION_1, "Correct!", "7.0", "Score: 1/3");
        // The text "2" used as the index is coerced to the number 2 before the list is read. The
        // second answer, Taylor, is now the expected one even though the label still shows
        // question one, and the lower-case taylor fails because texts compare case by case. With
        // question one's 7.0 and question two's Taylor both counted, the score reaches 2/3.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("g$Index"), "2");
        submit("taylor");
        assertShows(QUESTION_1, "Incorrect!", "taylor", "Score: 1/3");
        submit("Taylor");
        assertShows(QUESTION_1, "Correct!", "Taylor", "Score: 2/3");
        // The text "two" reads as no number, so the index can't be coerced and the Bad arguments
        // error appears in place of a verdict.
        runtime.addGlobalVarToCurrentFormEnvironment(symbol("g$Index"), "two");
        submit("Taylor");
        assertEquals("Bad arguments to select list item",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    private void submit(String answer) {
        answerBox().setText(answer);
        button("Submit").performClick();
    }

    /** The texts on the screen, top to bottom: question, verdict, answer box, the empty Label1, buttons, score. */
    private void assertShows(String question, String verdict, String answer, String score) {
        assertEquals(Arrays.asList(question, verdict, answer, "", "Submit", "Next", "Voice Input", "Reset", score),
                texts(screen.findViewById(android.R.id.content), new ArrayList<>()));
    }

    /**
     * Walks the tree depth first, a parent before its children, so texts come in on-screen order.
     * EditText and Button are TextViews, so they are included.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    /**
     * Returns the first view, depth first, that is of the type and, when text is not null, shows
     * exactly that text; it returns null when none matches. A non-null text assumes the type is a
     * TextView, or the cast throws ClassCastException.
     */
    private <V extends View> V find(View view, Class<V> type, String text) {
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().equals(text))) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private Button button(String text) {
        return find(screen.findViewById(android.R.id.content), Button.class, text);
    }

    private EditText answerBox() {
        return find(screen.findViewById(android.R.id.content), EditText.class, null);
    }

    /** The width of the picture shown; the placeholders are 8, 16 and 24 pixels wide. */
    private int picture() {
        return find(screen.findViewById(android.R.id.content), ImageView.class, null).getDrawable().getIntrinsicWidth();
    }

    private static String spoken() {
        // Gives the text of the most recent speak call on the newest TextToSpeech engine, as
        // Robolectric's shadow records it.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }
}

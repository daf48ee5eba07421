/*
 * Kawa calls the override that matches the argument count (apply0, apply1, apply2 or apply4), and
 * each one switches on the selector to reach a single Screen1 method. Static methods such as
 * updateScore, formSetup and the component Init methods are called on the class. $define, the
 * Click and AfterGettingText handlers, and the environment, event and error helpers run on the
 * Screen1 instance held in $main. Boolean results are boxed as Boolean.TRUE or Boolean.FALSE, and
 * arguments are cast to the declared parameter types before each call.
 */
package valvadex.ai_CPAbbot1.PresidentsQuizCustom;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of the Screen1 module: runs the method of each ModuleMethod that Screen1's constructor
 * creates, by its selector, with the arguments given. A void method gives Values.empty.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * This is the Screen1 instance that the non-static cases call. While it is null, any of those
     * selectors throws NullPointerException, but the cases that call static Screen1 methods still
     * work.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case number must equal the selector its ModuleMethod was made with. Swapping two
        // numbers would run the other method without any error.
        switch (moduleMethod.selector) {
            case 15: return Screen1.nullValue();
            case 16: this.$main.$define(); return Values.empty;
            case 17: return Screen1.scoreListValue();
            case 18: return Screen1.indexValue();
            case 19: return Screen1.questionListValue();
            case 20: return Screen1.answerListValue();
            case 21: return Screen1.pictureListValue();
            case 22: return Screen1.scoreIntValue();
            case 24: return Screen1.updateScoreRepl();
            case 26: return Screen1.updateScore();
            case 27: return Screen1.updateScoreValue();
            case 28: return Screen1.formSetup();
            case 29: return this.$main.Screen1$Initialize();
            case 30: return Screen1.questionLabelInit();
            case 31: return Screen1.questionLabelInitCopy();
            case 32: return Screen1.verticalArrangementInit();
            case 33: return Screen1.verticalArrangementInitCopy();
            case 34: return Screen1.horizontalArrangementInit();
            case 35: return Screen1.horizontalArrangementInitCopy();
            case 36: return Screen1.answerTextBoxInit();
            case 37: return Screen1.answerTextBoxInitCopy();
            case 38: return Screen1.submitButtonInit();
            case 39: return Screen1.submitButtonInitCopy();
            case 40: return this.$main.SubmitButton$Click();
            case 41: return Screen1.nextButtonInit();
            case 42: return Screen1.nextButtonInitCopy();
            case 43: return this.$main.NextButton$Click();
            case 44: return Screen1.speechInputButtonInit();
            case 45: return Screen1.speechInputButtonInitCopy();
            case 46: return this.$main.SpeechInputButton$Click();
            case 47: return Screen1.resetButtonInit();
            case 48: return Screen1.resetButtonInitCopy();
            case 49: return Screen1.scoreLabelInit();
            case 50: return Screen1.scoreLabelInitCopy();
            default: return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1: this.$main.androidLogForm(arg); return Values.empty;
            // Selector 3 also appears in apply2, so its method takes one or two arguments; with
            // two, the second is passed on as well. A first argument that is not a Symbol throws
            // ClassCastException before any lookup.
            case 3: return this.$main.lookupInFormEnvironment((Symbol) arg);
            // The Java boolean is boxed as one of the two shared Boolean constants, so the caller
            // always gets an Object rather than a primitive.
            case 5: return this.$main.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 10: this.$main.addToFormDoAfterCreation(arg); return Values.empty;
            case 11: this.$main.sendError(arg); return Values.empty;
            case 12: this.$main.processException(arg); return Values.empty;
            case 23: return Screen1.updateScoreReplItem(arg);
            case 25: return Screen1.updateScoreItem(arg);
            case 51: return this.$main.SpeechRecognizer1$AfterGettingText(arg);
            default: return super.apply1(moduleMethod, arg);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            // Because of the casts, a name given as a String rather than a Symbol throws
            // ClassCastException here instead of reaching the environment.
            case 2: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return Values.empty;
            case 7: this.$main.addToEvents(arg1, arg2); return Values.empty;
            case 9: this.$main.addToGlobalVars(arg1, arg2); return Values.empty;
            case 14: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
            case 13:
                // The caller must pass a Component, two Strings and an Object[] of event
                // arguments, or a cast throws. The boolean answer is boxed the same way as
                // selector 5's.
                return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
                        ? Boolean.TRUE : Boolean.FALSE;
            default: return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}

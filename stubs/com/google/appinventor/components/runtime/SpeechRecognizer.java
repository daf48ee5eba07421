// Stands in for part of the components runtime: speech input through the device's speech recognition activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.ArrayList;

public class SpeechRecognizer implements Component {
    private final Form form;
    private final int requestCode;

    public SpeechRecognizer(ComponentContainer container) {
        form = container.$form();
        requestCode = form.requestCodeFor(this);
    }

    /** Starts the recognition; its text arrives later through AfterGettingText. */
    public void GetText() {
        // Fires no BeforeGettingText first, unlike App Inventor's recogniser.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        form.startActivityForResult(intent, requestCode);
    }

    /** The first, likeliest, of the texts recognised fires AfterGettingText. */
    void resultReturned(int resultCode, Intent data) {
        ArrayList<String> results = resultCode == Activity.RESULT_OK && data != null
                ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
        if (results != null && !results.isEmpty()) {
            EventDispatcher.dispatchEvent(form, this, "AfterGettingText", results.get(0));
        }
    }
}

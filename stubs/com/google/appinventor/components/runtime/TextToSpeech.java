// Stands in for part of the components runtime: speech output through the device's speech engine.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final android.speech.tts.TextToSpeech engine;

    public TextToSpeech(ComponentContainer container) {
        engine = new android.speech.tts.TextToSpeech(container.$form(), status -> { });
    }

    public void Speak(String message) {
        // No BeforeSpeaking or AfterSpeaking event fires here, unlike App Inventor.
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, message);
    }
}

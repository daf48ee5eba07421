// Stands in for part of the components runtime: a screen, which is the Android activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.util.ArrayList;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final ArrayList<SpeechRecognizer> resultRequesters = new ArrayList<>();
    private LinearLayout screen;
    private boolean scrollable;

    /** The screen most recently created. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Lays the components out top to bottom as $define makes them, then fires the screen's Initialize. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        $define();
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(screen);
            setContentView(scroller);
        } else {
            setContentView(screen);
        }
        EventDispatcher.dispatchEvent(this, this, "Initialize");
    }

    /** Makes the screen's globals and components and registers its events. */
    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(View view) {
        screen.addView(view);
    }

    /** The app's name is the manifest's label; nothing on the screen shows it. */
    public void AppName(String name) {
    }

    public void Scrollable(boolean scrollable) {
        // Only onCreate reads this flag, after $define, so a later call changes nothing in this
        // stub; App Inventor's Form re-lays the screen instead.
        this.scrollable = scrollable;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** None of the components here has an Initialize event of its own: only the screen has, fired by onCreate. */
    public void callInitialize(Object component) {
    }

    /** The request code under which a result is handed back to this recogniser. */
    int requestCodeFor(SpeechRecognizer requester) {
        resultRequesters.add(requester);
        return resultRequesters.size() - 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode < resultRequesters.size()) {
            resultRequesters.get(requestCode).resultReturned(resultCode, data);
        }
    }
}

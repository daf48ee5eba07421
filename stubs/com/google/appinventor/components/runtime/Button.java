// Stands in for part of the components runtime: a button, whose tap fires Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent<android.widget.Button> {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
    }

    public void Text(String text) {
        view.setText(text);
    }
}

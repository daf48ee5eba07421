// Stands in for part of the components runtime: a box the user types text into.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent<EditText> {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }
}

// Stands in for part of the components runtime: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent<V extends View> implements Component {
    final Form form;
    final V view;

    AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.$form();
        this.view = view;
        container.$add(view);
    }

    /** -1 automatic, -2 fill parent, -1000 - p is p percent of the screen's width, else pixels. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
                : width <= -1000 ? form.getResources().getDisplayMetrics().widthPixels * (-1000 - width) / 100
                : width;
        view.setLayoutParams(params);
    }
}

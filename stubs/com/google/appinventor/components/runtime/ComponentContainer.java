// Stands in for part of the components runtime: the screen or arrangement that a component is made inside.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    /** The screen the container belongs to. */
    Form $form();

    /** Shows a new component's view inside the container, after those added before it. */
    void $add(View view);
}

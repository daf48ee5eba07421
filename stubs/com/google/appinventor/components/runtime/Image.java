// Stands in for part of the components runtime: a picture shown on the screen.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent<ImageView> {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    /** Shows the picture of that name from the app's assets. */
    public void Picture(String path) throws IOException {
        // Reads only app assets and throws when one is missing, whereas App Inventor's Image logs
        // such failures.
        try (InputStream in = form.getAssets().open(path)) {
            view.setImageDrawable(Drawable.createFromStream(in, path));
        }
    }
}

// Stands in for part of the components runtime: the channel back to the live-editing companion,
// which is not here, so errors go to Android's log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}

// Stands in for part of the components runtime: a screen that runs the handlers of its components' events.
package com.google.appinventor.components.runtime;

/**
 * Lacks canDispatchEvent, which App Inventor's interface also declares.
 */
public interface HandlesEventDispatching {
    /** Runs the handler bound for this component name and event; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

// Stands in for part of the components runtime: which component names each screen handles each event for.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registrations = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        componentNames(dispatcher, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        componentNames(dispatcher, eventName).remove(componentName);
    }

    /** Fires a component's event: its screen is asked once for every component name registered for that event. */
    public static void dispatchEvent(HandlesEventDispatching dispatcher, Component component, String eventName, Object... args) {
        // This stub returns nothing, whereas App Inventor's dispatchEvent finds the screen from
        // the component itself and returns whether any handler ran.
        for (String componentName : new ArrayList<>(componentNames(dispatcher, eventName))) {
            dispatcher.dispatchEvent(component, componentName, eventName, args);
        }
    }

    /** The name a handler is bound under, such as SubmitButton$Click. */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    private static Set<String> componentNames(HandlesEventDispatching dispatcher, String eventName) {
        return registrations.computeIfAbsent(dispatcher, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new LinkedHashSet<>());
    }
}

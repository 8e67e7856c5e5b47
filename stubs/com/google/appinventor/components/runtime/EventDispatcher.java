// Stand-in for App Inventor's EventDispatcher: which dispatchers handle which components' events, and
// firing an event to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // For each dispatcher, the component names registered for each event name.
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.computeIfAbsent(dispatcher, key -> new HashMap<>())
        .computeIfAbsent(eventName, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registry.getOrDefault(dispatcher, Map.of()).getOrDefault(eventName, new LinkedHashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Fires a component's event: each dispatcher gets it under each component name registered for it
   * (the dispatcher checks which component the name stands for), then the component's own dispatcher
   * gets it as a generic event, told whether a specific handler took it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    // Asks every registered dispatcher, whereas App Inventor asks only the component's own
    // delegate, after its canDispatchEvent check.
    for (HandlesEventDispatching dispatcher : new ArrayList<>(registry.keySet())) {
      for (String componentName : new ArrayList<>(registry.get(dispatcher).getOrDefault(eventName, Set.of()))) {
        handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
    }
    component.getDispatchDelegate().dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}

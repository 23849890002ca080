/*
 * Stand-in for App Inventor's EventDispatcher, written from this project's calls; no registry
 * serves App Inventor's component runtime.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Hands each event to the forms that registered a handler for its name. */
public final class EventDispatcher
{
  private record Registration(Form form, String componentName, String eventName)
  {
  }

  private static final List<Registration> registrations = new ArrayList<>();

  private EventDispatcher()
  {
  }

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Registration(form, componentName, eventName));
  }

  /** Offers the event to every registration for its name; true when any of them took it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Registration registration : registrations)
    {
      if (registration.eventName.equals(eventName)
          && registration.form.dispatchEvent(component, registration.componentName, eventName, args))
      {
        handled = true;
      }
    }
    return handled;
  }
}

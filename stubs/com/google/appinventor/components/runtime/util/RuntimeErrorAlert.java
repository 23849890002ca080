/*
 * Stand-in for App Inventor's RuntimeErrorAlert, written from this project's calls; no registry
 * serves App Inventor's component runtime.
 */
package com.google.appinventor.components.runtime.util;

/** Shows a runtime error: title and message on standard error. */
public final class RuntimeErrorAlert
{
  private RuntimeErrorAlert()
  {
  }

  public static void alert(Object context, Object message, Object title, Object buttonText)
  {
    System.err.println(title + ": " + message);
  }
}

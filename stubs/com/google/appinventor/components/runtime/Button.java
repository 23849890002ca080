/*
 * Stand-in for App Inventor's Button, written from this project's calls; no registry serves
 * App Inventor's component runtime.
 */
package com.google.appinventor.components.runtime;

/** A button with a text; a tap is Click(). */
public class Button implements Component
{
  private String text = "";

  public Button(Form container)
  {
  }

  public String Text()
  {
    return this.text;
  }

  public void Text(String text)
  {
    this.text = text;
  }

  public void Click()
  {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}

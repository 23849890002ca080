/*
 * Stand-in for App Inventor's Form, written from this project's calls; no registry serves
 * App Inventor's component runtime. Its main is the console host that does Android's part.
 */
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

/** A screen. It records whether it closed itself or the whole app. */
public abstract class Form implements Component
{
  private String title = "";
  private boolean screenClosed;
  private boolean appClosed;

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public void onCreate()
  {
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Back goes to the screen's BackPressed; where no handler took it, the screen closes. */
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
    {
      finishActivity();
    }
  }

  public String Title()
  {
    return this.title;
  }

  public void Title(String title)
  {
    this.title = title;
  }

  public void finishActivity()
  {
    this.screenClosed = true;
  }

  public void finishApplication()
  {
    this.appClosed = true;
  }

  public boolean isScreenClosed()
  {
    return this.screenClosed;
  }

  public boolean isAppClosed()
  {
    return this.appClosed;
  }

  /**
   * The console host: opens the screen class named by args[0] and reads lines. "back" presses
   * Back, the name of a public Button field taps it.
   */
  public static void main(String[] args)
    throws Exception
  {
    Form form = (Form) Class.forName(args[0]).getDeclaredConstructor().newInstance();
    form.onCreate();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    while (!form.screenClosed && !form.appClosed)
    {
      form.show();
      String line = in.readLine();
      if (line == null)
      {
        break;
      }
      line = line.trim();
      if (line.equals("back"))
      {
        form.onBackPressed();
      }
      else if (!line.isEmpty())
      {
        Button button = form.button(line);
        if (button == null)
        {
          System.out.println("No such button: " + line);
        }
        else
        {
          button.Click();
        }
      }
    }
    System.out.println(form.appClosed ? "The app is closed." : form.screenClosed ? "The screen is closed." : "End of input.");
  }

  private Button button(String name)
    throws IllegalAccessException
  {
    for (Field field : getClass().getFields())
    {
      if (field.getName().equals(name) && field.getType() == Button.class)
      {
        return (Button) field.get(this);
      }
    }
    return null;
  }

  private void show()
    throws IllegalAccessException
  {
    System.out.println("== " + this.title + " ==");
    for (Field field : getClass().getFields())
    {
      if (field.getType() == Button.class)
      {
        System.out.println("[" + field.getName() + ": " + ((Button) field.get(this)).Text() + "]");
      }
    }
  }
}

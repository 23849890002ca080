/*
 * Drives the screen the way the console host does: it opens the screen with onCreate and then
 * exercises it through button taps and Back. The tests check the designer settings, the closing
 * behaviour, the frame's argument checks for lookup-in-form-environment, and dispatchEvent's
 * refusal of foreign objects and its reporting of failing handlers. Screens opened by earlier
 * tests stay registered in the static EventDispatcher, so each tap also reaches them, and their
 * identity check refuses it.
 */
package com.calsanix.myapp6263.TechCoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class interTest
{
  private static inter open()
  {
    inter screen = new inter();
    // onCreate runs $define and then dispatches Initialize.
    screen.onCreate();
    return screen;
  }

  @Test
  public void openingShowsTheStartButton()
  {
    inter screen = open();
    assertEquals("inter", screen.Title());
    assertEquals("Start", screen.StartBTN.Text());
    // dispatchEvent's identity check relies on this same object being bound.
    assertSame(screen.StartBTN, screen.lookupInFormEnvironment(Symbol.valueOf("StartBTN")));
  }

  @Test
  public void startClosesTheScreenAndBackClosesTheApp()
  {
    inter started = open();
    started.StartBTN.Click();
    assertTrue(started.isScreenClosed());
    assertFalse(started.isAppClosed());

    inter backed = open();
    backed.onBackPressed();
    assertTrue(backed.isAppClosed());
    assertFalse(backed.isScreenClosed());
  }

  @Test
  public void frameChecksTheLookupArguments()
    throws Throwable
  {
    inter screen = open();
    ModuleMethod lookup = new ModuleMethod(screen.frame, 3, Symbol.valueOf("lookup-in-form-environment"), 2);
    CallContext context = new CallContext();
    // A String instead of a Symbol gets a nonzero refusal code, while a Symbol gets 0 and is
    // staged in context.value1.
    assertEquals(-786431, screen.frame.match1(lookup, "StartBTN", context));
    assertEquals(0, screen.frame.match1(lookup, Symbol.valueOf("StartBTN"), context));
    assertSame(Symbol.valueOf("StartBTN"), context.value1);
    // An unbound symbol returns the given default, as in getOrDefault.
    assertEquals("none", screen.frame.apply2(lookup, Symbol.valueOf("unbound"), "none"));
    WrongType wrongType = assertThrows(WrongType.class, () -> screen.frame.apply1(lookup, "StartBTN"));
    assertTrue(wrongType.getCause() instanceof ClassCastException);
  }

  @Test
  public void dispatchRefusesOtherObjectsAndReportsFailingHandlers()
  {
    List<Object> errors = new ArrayList<>();
    // The subclass collects the reported errors instead of printing them.
    inter screen = new inter()
    {
      @Override
      public void sendError(Object error)
      {
        errors.add(error);
      }
    };
    screen.onCreate();
    assertFalse(screen.dispatchEvent(new Button(screen), "StartBTN", "Click", new Object[0]));
    assertFalse(screen.isScreenClosed());

    // add-to-events takes two arguments, so applying it as a handler with none throws.
    screen.addToFormEnvironment(Symbol.valueOf("StartBTN$Click"), new ModuleMethod(screen.frame, 7, Symbol.valueOf("add-to-events"), 2));
    // The bound object matches, so the handler runs, throws, and is reported exactly once.
    assertFalse(screen.dispatchEvent(screen.StartBTN, "StartBTN", "Click", new Object[0]));
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).toString().contains("add-to-events"));
  }
}

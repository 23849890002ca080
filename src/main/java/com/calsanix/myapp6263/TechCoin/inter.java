/*
 * Builds a screen with one Start button: tapping Start closes the screen, Back closes the whole
 * app, and Initialize writes a log line. $define first records the screen's components, event
 * names and thunks in lists. It then replays them in a fixed order: create each component by
 * reflection, register each event with the static EventDispatcher, run each component's thunk,
 * then run the screen's own thunks. Handlers and thunks are ModuleMethod values over the frame,
 * bound in formEnvironment under keys such as StartBTN$Click, where dispatchEvent later finds
 * them. The static field inter must be set before any thunk runs, because the static lambdaN
 * methods reach the screen only through it.
 */
package com.calsanix.myapp6263.TechCoin;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The screen inter: a Start button that closes the screen, and Back that closes the app. Its
 * procedures are reached through inter$frame, which routes each selector to a member here.
 */
public class inter extends Form
{
  /**
   * androidLogForm writes through this java.util.logging logger at INFO level.
   */
  private static final Logger log = Logger.getLogger("inter");

  /** The screen being shown; the static lambdaN thunks reach it through this field. */
  public static inter inter;

  /**
   * Must stay public: $define assigns it with getField, and Form's console host finds buttons
   * through getFields.
   */
  public Button StartBTN;

  /**
   * Every ModuleMethod that $define creates points at this frame, so applying a handler or thunk
   * is a call into the frame's applyN.
   */
  final inter$frame frame;

  /**
   * Symbol does not override equals, so these maps compare keys by identity; this works only
   * because Symbol.valueOf hands back the same object for the same name.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();

  /** What $define records before it creates the screen: {component, event}. */
  private final List<Object[]> events = new ArrayList<>();
  /** {container, type, name, init thunk}. */
  private final List<Object[]> components = new ArrayList<>();
  /** {variable, value thunk}. */
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * These thunks run last in $define, after every component exists and has been set up, so they
   * can touch any component.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  public inter()
  {
    // The frame gets a back reference to this screen, so the frame's procedures can call back into
    // this instance.
    this.frame = new inter$frame();
    this.frame.$main = this;
  }

  public void androidLogForm(Object message)
  {
    // String.valueOf turns a null message into the text "null" instead of throwing.
    log.info(String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE, not null, so callers can tell a missing binding from a
    // component.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    this.globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Each pair becomes one EventDispatcher registration in $define; the component name is matched
    // against formEnvironment again when the event fires.
    this.events.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVars.add(new Object[] { var, valThunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    // The alert's title is "Error" and its button text is "End Application"; tests override this
    // method to collect the errors instead.
    RuntimeErrorAlert.alert(this, error, "Error", "End Application");
  }

  public void processException(Object ex)
  {
    // The argument must be a Throwable, otherwise the cast throws; only its message reaches
    // sendError.
    sendError(((Throwable) ex).getMessage());
  }

  /**
   * Runs the handler of an event, through the frame, when the registered name stands for this
   * very component. True when a handler ran to its end.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // EventDispatcher offers each event to every registration with a matching event name, from
    // every screen, so this identity check is what drops events from other objects. For example, a
    // new Button(screen) clicked under "StartBTN" is not the object bound to StartBTN, so the call
    // returns false without running anything.
    if (lookupInFormEnvironment(Symbol.valueOf(registeredComponentName)) != componentObject)
    {
      return false;
    }
    Object handler = lookupHandler(registeredComponentName, eventName);
    // An unbound handler comes back as Boolean.FALSE, which fails this test.
    if (!(handler instanceof ModuleMethod))
    {
      return false;
    }
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      // A failing handler is reported and counts as not handled. For BackPressed,
      // Form.onBackPressed then falls back to finishActivity.
      processException(e);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Example: componentName "StartBTN" and eventName "Click" give the key StartBTN$Click, the
    // same name $define binds the Click handler under.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Records the screen's parts, then creates them from what was recorded. */
  @Override
  public void $define()
  {
    // Must come first: lambda2 and lambda3 read the static field, and a second screen that runs
    // $define replaces it.
    inter = this;
    // Binding the screen under "inter" lets the component loop find the button's container;
    // without it the lookup gives Boolean.FALSE and the Button constructor cannot take it.
    addToFormEnvironment(Symbol.valueOf("inter"), this);
    try
    {
      // The selector chooses which procedure of the frame a call reaches, and 0 is the declared
      // argument count.
      addToFormDoAfterCreation(new ModuleMethod(this.frame, 15, Symbol.valueOf("lambda2"), 0));
      addToComponents("inter", "Button", "StartBTN", new ModuleMethod(this.frame, 17, Symbol.valueOf("lambda3"), 0));
      addToEvents("inter", "Initialize");
      // Each handler is bound under its component$event name so that lookupHandler finds it.
      addToFormEnvironment(Symbol.valueOf("inter$Initialize"), new ModuleMethod(this.frame, 18, Symbol.valueOf("inter$Initialize"), 0));
      addToEvents("inter", "BackPressed");
      addToFormEnvironment(Symbol.valueOf("inter$BackPressed"), new ModuleMethod(this.frame, 19, Symbol.valueOf("inter$BackPressed"), 0));
      addToEvents("StartBTN", "Click");
      addToFormEnvironment(Symbol.valueOf("StartBTN$Click"), new ModuleMethod(this.frame, 134, Symbol.valueOf("StartBTN$Click"), 0));

      // Globals get their values before any component exists, so a value thunk cannot refer to a
      // component.
      for (Object[] var : this.globalVars)
      {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      }
      for (Object[] component : this.components)
      {
        Object container = lookupInFormEnvironment(Symbol.valueOf(component[0].toString()));
        // The component type names a class in the runtime package; for example, "Button" becomes
        // com.google.appinventor.components.runtime.Button, built through its Form constructor.
        Object instance = Class.forName("com.google.appinventor.components.runtime." + component[1])
            .getConstructor(Form.class).newInstance(container);
        // getField finds only public fields, which also covers the field when getClass() is an
        // anonymous subclass, as in the tests.
        getClass().getField(component[2].toString()).set(this, instance);
        // The bound object is the one in the field; dispatchEvent's identity check relies on the
        // two being the same.
        addToFormEnvironment(Symbol.valueOf(component[2].toString()), instance);
      }
      for (Object[] event : this.events)
      {
        // The registration list is static and only grows, so each call of $define adds another set
        // of registrations.
        EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
      }
      // Component thunks run only after every component is created and bound, so lambda3 finds
      // StartBTN already set.
      for (Object[] component : this.components)
      {
        ((ModuleMethod) component[3]).apply0();
      }
      for (Object thunk : this.formDoAfterCreation)
      {
        ((ModuleMethod) thunk).apply0();
      }
    }
    catch (Throwable e)
    {
      // The first failing step ends $define: the later steps are skipped and the error is reported
      // through sendError.
      processException(e);
    }
  }

  public Object inter$Initialize()
  {
    androidLogForm("inter: Initialize");
    return Values.empty;
  }

  /**
   * Returning normally makes dispatchEvent report the event as handled, so onBackPressed does not
   * also call finishActivity; the screen stays open while the app closes.
   */
  public Object inter$BackPressed()
  {
    finishApplication();
    return Values.empty;
  }

  public Object StartBTN$Click()
  {
    // Closes only this screen; the app stays open.
    finishActivity();
    return Values.empty;
  }

  /** The screen's designer thunk. */
  public static Object lambda2()
  {
    // Runs in the after-creation loop and sets the screen title through the static field.
    inter.Title("inter");
    return Values.empty;
  }

  /** The Start button's designer thunk. */
  public static Object lambda3()
  {
    // Needs StartBTN to be assigned, which $define does in its component loop before it runs any
    // thunk.
    inter.StartBTN.Text("Start");
    return Values.empty;
  }

  // lambda4 to lambda131 set nothing up.

  public static Object lambda4()
  {
    return Values.empty;
  }

  public static Object lambda5()
  {
    return Values.empty;
  }

  public static Object lambda6()
  {
    return Values.empty;
  }

  public static Object lambda7()
  {
    return Values.empty;
  }

  public static Object lambda8()
  {
    return Values.empty;
  }

  public static Object lambda9()
  {
    return Values.empty;
  }

  public static Object lambda10()
  {
    return Values.empty;
  }

  public static Object lambda11()
  {
    return Values.empty;
  }

  public static Object lambda12()
  {
    return Values.empty;
  }

  public static Object lambda13()
  {
    return Values.empty;
  }

  public static Object lambda14()
  {
    return Values.empty;
  }

  public static Object lambda15()
  {
    return Values.empty;
  }

  public static Object lambda16()
  {
    return Values.empty;
  }

  public static Object lambda17()
  {
    return Values.empty;
  }

  public static Object lambda18()
  {
    return Values.empty;
  }

  public static Object lambda19()
  {
    return Values.empty;
  }

  public static Object lambda20()
  {
    return Values.empty;
  }

  public static Object lambda21()
  {
    return Values.empty;
  }

  public static Object lambda22()
  {
    return Values.empty;
  }

  public static Object lambda23()
  {
    return Values.empty;
  }

  public static Object lambda24()
  {
    return Values.empty;
  }

  public static Object lambda25()
  {
    return Values.empty;
  }

  public static Object lambda26()
  {
    return Values.empty;
  }

  public static Object lambda27()
  {
    return Values.empty;
  }

  public static Object lambda28()
  {
    return Values.empty;
  }

  public static Object lambda29()
  {
    return Values.empty;
  }

  public static Object lambda30()
  {
    return Values.empty;
  }

  public static Object lambda31()
  {
    return Values.empty;
  }

  public static Object lambda32()
  {
    return Values.empty;
  }

  public static Object lambda33()
  {
    return Values.empty;
  }

  public static Object lambda34()
  {
    return Values.empty;
  }

  public static Object lambda35()
  {
    return Values.empty;
  }

  public static Object lambda36()
  {
    return Values.empty;
  }

  public static Object lambda37()
  {
    return Values.empty;
  }

  public static Object lambda38()
  {
    return Values.empty;
  }

  public static Object lambda39()
  {
    return Values.empty;
  }

  public static Object lambda40()
  {
    return Values.empty;
  }

  public static Object lambda41()
  {
    return Values.empty;
  }

  public static Object lambda42()
  {
    return Values.empty;
  }

  public static Object lambda43()
  {
    return Values.empty;
  }

  public static Object lambda44()
  {
    return Values.empty;
  }

  public static Object lambda45()
  {
    return Values.empty;
  }

  public static Object lambda46()
  {
    return Values.empty;
  }

  public static Object lambda47()
  {
    return Values.empty;
  }

  public static Object lambda48()
  {
    return Values.empty;
  }

  public static Object lambda49()
  {
    return Values.empty;
  }

  public static Object lambda50()
  {
    return Values.empty;
  }

  public static Object lambda51()
  {
    return Values.empty;
  }

  public static Object lambda52()
  {
    return Values.empty;
  }

  public static Object lambda53()
  {
    return Values.empty;
  }

  public static Object lambda54()
  {
    return Values.empty;
  }

  public static Object lambda55()
  {
    return Values.empty;
  }

  public static Object lambda56()
  {
    return Values.empty;
  }

  public static Object lambda57()
  {
    return Values.empty;
  }

  public static Object lambda58()
  {
    return Values.empty;
  }

  public static Object lambda59()
  {
    return Values.empty;
  }

  public static Object lambda60()
  {
    return Values.empty;
  }

  public static Object lambda61()
  {
    return Values.empty;
  }

  public static Object lambda62()
  {
    return Values.empty;
  }

  public static Object lambda63()
  {
    return Values.empty;
  }

  public static Object lambda64()
  {
    return Values.empty;
  }

  public static Object lambda65()
  {
    return Values.empty;
  }

  public static Object lambda66()
  {
    return Values.empty;
  }

  public static Object lambda67()
  {
    return Values.empty;
  }

  public static Object lambda68()
  {
    return Values.empty;
  }

  public static Object lambda69()
  {
    return Values.empty;
  }

  public static Object lambda70()
  {
    return Values.empty;
  }

  public static Object lambda71()
  {
    return Values.empty;
  }

  public static Object lambda72()
  {
    return Values.empty;
  }

  public static Object lambda73()
  {
    return Values.empty;
  }

  public static Object lambda74()
  {
    return Values.empty;
  }

  public static Object lambda75()
  {
    return Values.empty;
  }

  public static Object lambda76()
  {
    return Values.empty;
  }

  public static Object lambda77()
  {
    return Values.empty;
  }

  public static Object lambda78()
  {
    return Values.empty;
  }

  public static Object lambda79()
  {
    return Values.empty;
  }

  public static Object lambda80()
  {
    return Values.empty;
  }

  public static Object lambda81()
  {
    return Values.empty;
  }

  public static Object lambda82()
  {
    return Values.empty;
  }

  public static Object lambda83()
  {
    return Values.empty;
  }

  public static Object lambda84()
  {
    return Values.empty;
  }

  public static Object lambda85()
  {
    return Values.empty;
  }

  public static Object lambda86()
  {
    return Values.empty;
  }

  public static Object lambda87()
  {
    return Values.empty;
  }

  public static Object lambda88()
  {
    return Values.empty;
  }

  public static Object lambda89()
  {
    return Values.empty;
  }

  public static Object lambda90()
  {
    return Values.empty;
  }

  public static Object lambda91()
  {
    return Values.empty;
  }

  public static Object lambda92()
  {
    return Values.empty;
  }

  public static Object lambda93()
  {
    return Values.empty;
  }

  public static Object lambda94()
  {
    return Values.empty;
  }

  public static Object lambda95()
  {
    return Values.empty;
  }

  public static Object lambda96()
  {
    return Values.empty;
  }

  public static Object lambda97()
  {
    return Values.empty;
  }

  public static Object lambda98()
  {
    return Values.empty;
  }

  public static Object lambda99()
  {
    return Values.empty;
  }

  public static Object lambda100()
  {
    return Values.empty;
  }

  public static Object lambda101()
  {
    return Values.empty;
  }

  public static Object lambda102()
  {
    return Values.empty;
  }

  public static Object lambda103()
  {
    return Values.empty;
  }

  public static Object lambda104()
  {
    return Values.empty;
  }

  public static Object lambda105()
  {
    return Values.empty;
  }

  public static Object lambda106()
  {
    return Values.empty;
  }

  public static Object lambda107()
  {
    return Values.empty;
  }

  public static Object lambda108()
  {
    return Values.empty;
  }

  public static Object lambda109()
  {
    return Values.empty;
  }

  public static Object lambda110()
  {
    return Values.empty;
  }

  public static Object lambda111()
  {
    return Values.empty;
  }

  public static Object lambda112()
  {
    return Values.empty;
  }

  public static Object lambda113()
  {
    return Values.empty;
  }

  public static Object lambda114()
  {
    return Values.empty;
  }

  public static Object lambda115()
  {
    return Values.empty;
  }

  public static Object lambda116()
  {
    return Values.empty;
  }

  public static Object lambda117()
  {
    return Values.empty;
  }

  public static Object lambda118()
  {
    return Values.empty;
  }

  public static Object lambda119()
  {
    return Values.empty;
  }

  public static Object lambda120()
  {
    return Values.empty;
  }

  public static Object lambda121()
  {
    return Values.empty;
  }

  public static Object lambda122()
  {
    return Values.empty;
  }

  public static Object lambda123()
  {
    return Values.empty;
  }

  public static Object lambda124()
  {
    return Values.empty;
  }

  public static Object lambda125()
  {
    return Values.empty;
  }

  public static Object lambda126()
  {
    return Values.empty;
  }

  public static Object lambda127()
  {
    return Values.empty;
  }

  public static Object lambda128()
  {
    return Values.empty;
  }

  public static Object lambda129()
  {
    return Values.empty;
  }

  public static Object lambda130()
  {
    return Values.empty;
  }

  public static Object lambda131()
  {
    return Values.empty;
  }
}

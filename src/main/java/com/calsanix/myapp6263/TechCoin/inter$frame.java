/*
 * Routes calls made on procedure objects to Java code, keyed by the integer selector stored in
 * each ModuleMethod. The target is either a method on the inter instance in $main or a numbered
 * static lambda of inter. Each arity has a matchN method and an applyN method: matchN checks the
 * arguments and stores them in a CallContext, and applyN casts them and makes the call. The
 * handled arities are one, two, four and zero arguments, and selector 3 appears in both the one-
 * and two-argument tables. Any selector not handled here is passed to the ModuleBody superclass.
 */
package com.calsanix.myapp6263.TechCoin;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Carries only a reference to the inter instance; the selector switches are the only link between
 * a procedure object and the code it runs.
 */
public class inter$frame extends ModuleBody
{
  /**
   * Target of each instance call below; the static lambda selectors never read it. It must be
   * assigned before an instance selector runs, or that call throws NullPointerException.
   */
  inter $main;

  /**
   * Runs a one-argument procedure. Procedures with no result return Values.empty instead of null,
   * and boolean results are boxed to Boolean.TRUE or Boolean.FALSE.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol symbol;
      try
      {
        // A failed cast becomes a WrongType that names the procedure and argument position 1, so
        // the caller sees which argument was rejected instead of a bare ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Single-argument form of the lookup; selector 3 also has a two-argument form in apply2 that
      // passes a second value through.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }

  /**
   * Checks whether a one-argument call can proceed. On success it stores the argument in value1,
   * the procedure in proc and the argument count 1 in pc, then returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // Selectors 3 and 5 reject a non-Symbol here, before apply1 would cast it; the negative
      // return signals the mismatch and leaves context unwritten.
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      if (arg instanceof inter)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(method, arg, context);
  }

  /**
   * Runs a two-argument procedure. For selectors 2, 3 and 6 only the first argument is cast to
   * Symbol, and the second is passed on as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 6:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7:
      // addToEvents and addToGlobalVars take two untyped values, so no casts precede them.
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      // The handler lookup result is returned as is, with no cast or boxing.
      return this.$main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * Follows the match1 pattern with two value slots and pc set to 2; for selectors 2, 3 and 6 only
   * arg1 must be a Symbol.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Runs a four-argument procedure. For selector 13 each argument is cast in order, so the first
   * bad one is reported with its own position; for example, a non-String third argument yields a
   * WrongType with index 3.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      // addToComponents receives all four values uncast.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        // The fourth argument must already be an Object array; any other value fails this cast.
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of event dispatch is boxed so it can be returned as an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  /**
   * Selector 8 accepts any four values. Selector 13 tests the arguments one by one and stops at
   * the first failure. The returned code rises by one per position, from -786431 for the first
   * argument to -786428 for the fourth. Slots for earlier arguments are already written when a
   * later one fails.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
      if (!(arg1 instanceof inter))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Runs a zero-argument procedure. Most selectors from 15 to 148 call a numbered static lambda of
   * inter, which needs no $main. Selectors 16, 18, 19 and 134 call instance methods on $main
   * instead.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 15:
      // Selectors 15 and 17 map to lambda2 and lambda3, ahead of the regular run that starts at
      // selector 20.
      return inter.lambda2();
    case 16:
      // $define is the only zero-argument selector here that returns Values.empty rather than the
      // callee's result.
      this.$main.$define();
      return Values.empty;
    case 17:
      return inter.lambda3();
    case 18:
      return this.$main.inter$Initialize();
    case 19:
      return this.$main.inter$BackPressed();
    case 20:
      // From here to selector 133 the lambda number is the selector minus 16; for example,
      // selector 20 calls lambda4.
      return inter.lambda4();
    case 21:
      return inter.lambda5();
    case 22:
      return inter.lambda6();
    case 23:
      return inter.lambda7();
    case 24:
      return inter.lambda8();
    case 25:
      return inter.lambda9();
    case 26:
      return inter.lambda10();
    case 27:
      return inter.lambda11();
    case 28:
      return inter.lambda12();
    case 29:
      return inter.lambda13();
    case 30:
      return inter.lambda14();
    case 31:
      return inter.lambda15();
    case 32:
      return inter.lambda16();
    case 33:
      return inter.lambda17();
    case 34:
      return inter.lambda18();
    case 35:
      return inter.lambda19();
    case 36:
      return inter.lambda20();
    case 37:
      return inter.lambda21();
    case 38:
      return inter.lambda22();
    case 39:
      return inter.lambda23();
    case 40:
      return inter.lambda24();
    case 41:
      return inter.lambda25();
    case 42:
      return inter.lambda26();
    case 43:
      return inter.lambda27();
    case 44:
      return inter.lambda28();
    case 45:
      return inter.lambda29();
    case 46:
      return inter.lambda30();
    case 47:
      return inter.lambda31();
    case 48:
      return inter.lambda32();
    case 49:
      return inter.lambda33();
    case 50:
      return inter.lambda34();
    case 51:
      return inter.lambda35();
    case 52:
      return inter.lambda36();
    case 53:
      return inter.lambda37();
    case 54:
      return inter.lambda38();
    case 55:
      return inter.lambda39();
    case 56:
      return inter.lambda40();
    case 57:
      return inter.lambda41();
    case 58:
      return inter.lambda42();
    case 59:
      return inter.lambda43();
    case 60:
      return inter.lambda44();
    case 61:
      return inter.lambda45();
    case 62:
      return inter.lambda46();
    case 63:
      return inter.lambda47();
    case 64:
      return inter.lambda48();
    case 65:
      return inter.lambda49();
    case 66:
      return inter.lambda50();
    case 67:
      return inter.lambda51();
    case 68:
      return inter.lambda52();
    case 69:
      return inter.lambda53();
    case 70:
      return inter.lambda54();
    case 71:
      return inter.lambda55();
    case 72:
      return inter.lambda56();
    case 73:
      return inter.lambda57();
    case 74:
      return inter.lambda58();
    case 75:
      return inter.lambda59();
    case 76:
      return inter.lambda60();
    case 77:
      return inter.lambda61();
    case 78:
      return inter.lambda62();
    case 79:
      return inter.lambda63();
    case 80:
      return inter.lambda64();
    case 81:
      return inter.lambda65();
    case 82:
      return inter.lambda66();
    case 83:
      return inter.lambda67();
    case 84:
      return inter.lambda68();
    case 85:
      return inter.lambda69();
    case 86:
      return inter.lambda70();
    case 87:
      return inter.lambda71();
    case 88:
      return inter.lambda72();
    case 89:
      return inter.lambda73();
    case 90:
      return inter.lambda74();
    case 91:
      return inter.lambda75();
    case 92:
      return inter.lambda76();
    case 93:
      return inter.lambda77();
    case 94:
      return inter.lambda78();
    case 95:
      return inter.lambda79();
    case 96:
      return inter.lambda80();
    case 97:
      return inter.lambda81();
    case 98:
      return inter.lambda82();
    case 99:
      return inter.lambda83();
    case 100:
      return inter.lambda84();
    case 101:
      return inter.lambda85();
    case 102:
      return inter.lambda86();
    case 103:
      return inter.lambda87();
    case 104:
      return inter.lambda88();
    case 105:
      return inter.lambda89();
    case 106:
      return inter.lambda90();
    case 107:
      return inter.lambda91();
    case 108:
      return inter.lambda92();
    case 109:
      return inter.lambda93();
    case 110:
      return inter.lambda94();
    case 111:
      return inter.lambda95();
    case 112:
      return inter.lambda96();
    case 113:
      return inter.lambda97();
    case 114:
      return inter.lambda98();
    case 115:
      return inter.lambda99();
    case 116:
      return inter.lambda100();
    case 117:
      return inter.lambda101();
    case 118:
      return inter.lambda102();
    case 119:
      return inter.lambda103();
    case 120:
      return inter.lambda104();
    case 121:
      return inter.lambda105();
    case 122:
      return inter.lambda106();
    case 123:
      return inter.lambda107();
    case 124:
      return inter.lambda108();
    case 125:
      return inter.lambda109();
    case 126:
      return inter.lambda110();
    case 127:
      return inter.lambda111();
    case 128:
      return inter.lambda112();
    case 129:
      return inter.lambda113();
    case 130:
      return inter.lambda114();
    case 131:
      return inter.lambda115();
    case 132:
      return inter.lambda116();
    case 133:
      return inter.lambda117();
    case 134:
      // This selector interrupts the lambda numbering: selector 133 maps to lambda117 and selector
      // 135 to lambda118, so after this point the lambda number is the selector minus 17.
      return this.$main.StartBTN$Click();
    case 135:
      return inter.lambda118();
    case 136:
      return inter.lambda119();
    case 137:
      return inter.lambda120();
    case 138:
      return inter.lambda121();
    case 139:
      return inter.lambda122();
    case 140:
      return inter.lambda123();
    case 141:
      return inter.lambda124();
    case 142:
      return inter.lambda125();
    case 143:
      return inter.lambda126();
    case 144:
      return inter.lambda127();
    case 145:
      return inter.lambda128();
    case 146:
      return inter.lambda129();
    case 147:
      return inter.lambda130();
    case 148:
      return inter.lambda131();
    }
    return super.apply0(method);
  }

  /**
   * Accepts each selector from 15 to 148 with no checks, since there are no arguments to test; it
   * records only the procedure and pc 0. This list must stay in step with apply0, because a
   * selector accepted here but missing there would fall through to the superclass.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 15:
    case 16:
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Selectors below 15 or above 148 are left to ModuleBody.
    return super.match0(method, context);
  }
}

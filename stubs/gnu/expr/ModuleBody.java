/*
 * Stand-in for Kawa's gnu.expr.ModuleBody, written from this project's calls; no registry serves
 * the Kawa version that the frame was compiled against.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module whose procedures are told apart by selector. A subclass answers its own
 * selectors; what reaches these methods is a selector it does not answer.
 */
public abstract class ModuleBody
{
  /** The code that a matchN returns for a call it does not accept; 0 would accept it. */
  static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    throw refuse(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1)
    throws Throwable
  {
    throw refuse(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    throw refuse(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    throw refuse(method, 4);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  static IllegalArgumentException refuse(ModuleMethod method, int argCount)
  {
    return new IllegalArgumentException("procedure " + method.name + " does not take " + argCount + " argument(s)");
  }
}

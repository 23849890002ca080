/*
 * Stand-in for Kawa's gnu.mapping.CallContext, written from this project's calls; no registry
 * serves the Kawa version that the frame was compiled against.
 */
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** Where a matchN stages a call: its arguments, the procedure and the argument count. */
public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public ModuleMethod proc;
  public int pc;
}

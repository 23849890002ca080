/*
 * Stand-in for Kawa's gnu.mapping.WrongType, written from this project's calls; no registry serves
 * the Kawa version that the frame was compiled against.
 */
package gnu.mapping;

/** An argument of the wrong type, reported with the procedure name and its 1-based position. */
public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String procname, int argno, Object argValue)
  {
    super("argument " + argno + " to " + procname + " has the wrong type: " + argValue, cause);
  }
}

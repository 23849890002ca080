/*
 * Stand-in for Kawa's gnu.mapping.Values, written from this project's calls; no registry serves
 * the Kawa version that the frame was compiled against.
 */
package gnu.mapping;

/** Multiple values; only the empty one, the result of a procedure that returns nothing, is used. */
public final class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }
}

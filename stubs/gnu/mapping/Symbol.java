/*
 * Stand-in for Kawa's gnu.mapping.Symbol, written from this project's calls; no registry serves
 * the Kawa version that the frame was compiled against.
 */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** An interned name: one name gives one Symbol, so symbols can key the screen's environments. */
public final class Symbol
{
  private static final Map<String, Symbol> table = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(String name)
  {
    this.name = name;
  }

  public static Symbol valueOf(String name)
  {
    return table.computeIfAbsent(name, Symbol::new);
  }

  @Override
  public String toString()
  {
    return this.name;
  }
}

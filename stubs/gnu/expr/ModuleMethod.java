/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod, written from this project's calls; no registry serves
 * the Kawa version that the frame was compiled against.
 */
package gnu.expr;

/**
 * A procedure value naming one selector of a module. Applying it hands the call to the module's
 * applyN for the number of arguments.
 */
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  /** numArgs is taken for the compiled code's sake; the module's applyN checks the count. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0()
    throws Throwable
  {
    return this.module.apply0(this);
  }

  public Object applyN(Object[] args)
    throws Throwable
  {
    switch (args.length)
    {
    case 0:
      return apply0();
    case 1:
      return this.module.apply1(this, args[0]);
    case 2:
      return this.module.apply2(this, args[0], args[1]);
    case 4:
      return this.module.apply4(this, args[0], args[1], args[2], args[3]);
    }
    throw ModuleBody.refuse(this, args.length);
  }
}

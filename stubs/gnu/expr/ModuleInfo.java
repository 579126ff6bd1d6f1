// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: Kawa's table of loaded modules. Nothing here looks a
// module up by its info, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
  public static void register(Object module) {
  }
}

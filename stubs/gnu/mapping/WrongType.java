// Stand-in for Kawa 1.x's gnu.mapping.WrongType: argument n of a procedure has the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procName, int n, Object argValue) {
    super("Argument #" + n + " (" + argValue + ") to '" + procName + "' has wrong type", cause);
  }
}

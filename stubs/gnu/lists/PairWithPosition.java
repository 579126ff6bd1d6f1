// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair read from a source file. The file and
// position are only debugging aids that nothing here reads, so they are not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String filename, int position) {
    return new PairWithPosition(car, cdr);
  }
}

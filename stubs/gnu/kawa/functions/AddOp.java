// Stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: Scheme's +. Exact integers give an IntNum,
// anything else a DFloNum.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args) {
      isExact &= arg instanceof IntNum;
      exact += ((Number) arg).longValue();
      inexact += ((Number) arg).doubleValue();
    }
    return isExact ? IntNum.make(exact) : DFloNum.make(inexact);
  }
}

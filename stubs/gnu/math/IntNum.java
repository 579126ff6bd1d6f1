// Stand-in for Kawa 1.x's gnu.math.IntNum: an exact integer. make(int[]) reads two 32-bit words,
// low word first, so {-256, 0} is 0xFFFFFF00 (4294967040), whose int value is -256.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(long value) {
    return new IntNum(value);
  }

  public static IntNum make(int[] words) {
    long high = words.length > 1 ? words[1] : words[0] >> 31;
    return new IntNum((high << 32) | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}

// Stand-in for Kawa 1.x's gnu.lists.LList: a Scheme list; LList.Empty is the empty list and Pair
// the rest.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] values, int offset) {
    LList list = Empty;
    for (int i = values.length; --i >= offset; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static LList reverseInPlace(Object list) {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }

  public int size() {
    int n = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      n++;
    }
    return n;
  }

  public Object[] toArray() {
    Object[] array = new Object[size()];
    Object rest = this;
    for (int i = 0; i < array.length; i++) {
      array[i] = ((Pair) rest).getCar();
      rest = ((Pair) rest).getCdr();
    }
    return array;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("(");
    for (Object each : toArray()) {
      text.append(text.length() > 1 ? " " : "").append(each);
    }
    return text.append(')').toString();
  }
}

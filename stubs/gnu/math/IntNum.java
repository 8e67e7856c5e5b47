// Stand-in for Kawa's gnu.math.IntNum: an exact integer.
package gnu.math;

public class IntNum extends Number {
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  /** Two's-complement 32-bit words, low word first; the last word carries the sign. */
  public static IntNum make(int[] words) {
    // At most 64 bits are held in this stub, unlike Kawa's IntNum, which holds integers of any
    // size.
    int last = words.length - 1;
    long value = (long) words[last] << (32 * last);
    for (int i = 0; i < last; i++) {
      value |= (words[i] & 0xFFFFFFFFL) << (32 * i);
    }
    return new IntNum(value);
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
  public boolean equals(Object other) {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(value);
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}

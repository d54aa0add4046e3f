/*
 * Converts between Java strings and the short-array form of Unicode text used in CORBA data, one
 * UTF-16 code unit per short. Casting char to short and back keeps all 16 bits, e.g. char 0xFFFF
 * becomes short -1 and back again. Single values and arrays can be moved in and out of a CORBA Any
 * through the generated helpers. The private nested class wraps an array as a CharSequence without
 * copying it.
 */
package com.solvatro.CORBA.HqnTypes;

import java.util.Arrays;

import org.omg.CORBA.Any;

public abstract class UnicodeString
{
  public static final short[] EMPTY = new short[0];

  private UnicodeString() {
    // No instances
  }

  //======================================================================
  // String extraction etc
  //

  public static String importString(final short[] unicode) {
    return importString(unicode, 0, unicode.length);
  }

  /**
   * endOffset is exclusive, so the result has endOffset - startOffset chars; an end before the
   * start gives a negative array size and throws.
   */
  public static String importString(final short[] unicode,
				    final int startOffset,
				    final int endOffset)
  {
    int strLength = endOffset - startOffset;
    char[] ch = new char[strLength];
    for(int untilLength = 0; untilLength < strLength; untilLength++) {
      ch[untilLength]=(char)unicode[startOffset + untilLength];
    }
    return new String(ch);
  }

  public static short[] exportString(final String s) {
    int nbChars = s.length();
    char[] ch = new char[nbChars];
    short[] arr = new short[nbChars];

    s.getChars(0, nbChars, ch, 0);

    for (int ix = 0; ix < nbChars; ix++) {
      arr[ix] = (short)ch[ix];
    }

    return arr;
  }

  /**
   * Checks each code unit on its own, and an empty array returns true.
   */
  public static boolean isWhitespace(final short[] unicode) {
    for (short ch : unicode) {
      if (!Character.isWhitespace((char)ch)) {
	return false;
      }
    }

    return true;
  }

  public static String extract(final Any from) {
    return importString(UnicodeStringHelper.extract(from));
  }

  public static void insert(final Any into, final String str) {
    UnicodeStringHelper.insert(into, exportString(str));
  }

  public static String[] importStrings(final short[] ... unis) {
    int nb = unis.length;
    String[] result = new String[nb];

    for (int ix = 0; ix < nb; ix++) {
      result[ix] = importString(unis[ix]);
    }

    return result;
  }

  public static short[][] exportStrings(final String ... strs) {
    int nb = strs.length;
    short[][] result = new short[nb][];

    for (int ix = 0; ix < nb; ix++) {
      result[ix] = exportString(strs[ix]);
    }

    return result;
  }

  public static String[] extractStrings(final Any from) {
    return importStrings(UnicodeStringsHelper.extract(from));
  }

  public static void insertStrings(final Any into, final String ... strs) {
    UnicodeStringsHelper.insert(into, exportStrings(strs));
  }

  /**
   * Equal only when both have the same count and each pair of arrays has equal contents in order.
   */
  public static boolean equalsStrings(final short[][] first,
				      final short[][] second) {
    int nb = first.length;
    if (nb != second.length) return false;

    for (int ix = 0; ix < nb; ix++) {
      if (!Arrays.equals(first[ix], second[ix])) {
	return false;
      }
    }

    return true;
  }

  /**
   * Compares code unit by code unit, with no normalization or case folding.
   */
  public static boolean equalStrings(final short[] unis,
				     final String strs) {
    int nb = unis.length;
    if (nb != strs.length()) return false;

    for (int ix = 0; ix < nb; ix++) {
      if (unis[ix] != (short)strs.charAt(ix)) {
	return false;
      }
    }

    return true;
  }

  public static CharSequence toCharSequence(final short[] big) {
    return new UnicodeCharSequence(big);
  }

  /**
   * A view over a shared array between _start (inclusive) and _end (exclusive), so later changes
   * to the array show through.
   */
  private static class UnicodeCharSequence
    implements CharSequence
  {
    // Instance fields
    private final short[] _short_array;
    private final int _start;
    private final int _end;

    // Ctors
    private UnicodeCharSequence(final short[] big) {
      this(big, 0, big.length);
    }

    private UnicodeCharSequence(final short[] big, final int start, final int end)
    {
      super();
      _short_array = big;
      _start = start;
      _end = end;
    }

    public char charAt(final int index) {
      int adjIndex = index + _start;
      if (adjIndex >= _end) throw new IndexOutOfBoundsException();
      return (char)_short_array[adjIndex];
    }

    public int length() {
      return _end - _start;
    }

    /**
     * Offsets are relative to this view, e.g. with _start 2, subSequence(1, 3) covers array
     * indexes 3 to 5 exclusive.
     */
    public CharSequence subSequence(final int start, final int end) {
      int adjStart = _start + start;
      int adjEnd = _start + end;

      if (adjEnd > _end) throw new IndexOutOfBoundsException();

      return new UnicodeCharSequence(_short_array, adjStart, adjEnd);
    }

    /**
     * Copies the viewed range into a new String.
     */
    public String toString() {
      return UnicodeString.importString(_short_array, _start, _end);
    }
  }
}

package unnamed;

public abstract class Utf8Decoder {
  /**
   * Continuation bytes 0x80..0xBF are -128..-65 as signed bytes, so anything above -0x41 is not a
   * continuation byte.
   */
  public static boolean isNotTrailingByte(byte b) {
    return b > -0x41;
  }

  /** 2 bytes */
  public static void decodeTwoByte(byte byte1, byte byte2, char[] result, int resultOffset)
      throws InvalidUtf8Exception {
    // Rejects lead bytes below 0xC2, which include 0xC0 and 0xC1, because those only give overlong
    // forms.
    if (byte1 < (byte) 0xC2 || isNotTrailingByte(byte2)) {
      throw InvalidUtf8Exception.invalidEncoding();
    }

    // For example, 0xC3 0xA9 gives (0x03 << 6) | 0x29 = 0xE9.
    result[resultOffset] = (char) (((byte1 & 0x1F) << 6) | (byte2 & 0x3F));
  }

  /** 3 bytes */
  public static void decodeThreeByte(
      byte byte1, byte byte2, byte byte3, char[] result, int resultOffset)
      throws InvalidUtf8Exception {
    if (isNotTrailingByte(byte2)
        // overlong? 5 most significant bits must not all be zero
        || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
        // check for illegal surrogate codepoints
        || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
        || isNotTrailingByte(byte3)) {
      throw InvalidUtf8Exception.invalidEncoding();
    }
    // For example, 0xE2 0x82 0xAC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
    result[resultOffset] =
        (char) (((byte1 & 0x0F) << 12) | ((byte2 & 0x3F) << 6) | (byte3 & 0x3F));
  }

  /** 4 bytes */
  public static void decodeFourByte(
      byte byte1, byte byte2, byte byte3, byte byte4, char[] result, int resultOffset)
      throws InvalidUtf8Exception {
    if (isNotTrailingByte(byte2)
        // Check that 1 <= plane <= 16.  Tricky optimized form of:
        //   if (byte1 > (byte) 0xF4
        //       || byte1 == (byte) 0xF0 && byte2 < (byte) 0x90
        //       || byte1 == (byte) 0xF4 && byte2 > (byte) 0x8F)
        || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
        || isNotTrailingByte(byte3)
        || isNotTrailingByte(byte4)) {
      throw InvalidUtf8Exception.invalidEncoding();
    }
    int codepoint =
        ((byte1 & 0x07) << 18)
            | ((byte2 & 0x3F) << 12)
            | ((byte3 & 0x3F) << 6)
            | (byte4 & 0x3F);
    // The caller must supply two slots. 55232 is 0xD800 - 0x40, which folds in the 0x10000 offset.
    // For example, U+1F600 gives 0x7D + 0xD7C0 = 0xD83D, then 0x200 + 0xDC00 = 0xDE00.
    result[resultOffset] = (char) ((codepoint >>> 10) + 55232);
    result[resultOffset + 1] = (char) ((codepoint & 0x3FF) + 56320);
  }

  /**
   * Orders two packed values: values with bit 0 set come first; otherwise the float in the high
   * 32 bits decides, unless both floats are non-negative and only one value has bit 1 set, which
   * then comes first.
   */
  public static final int comparePacked(long first, long second) {
    boolean firstHasBit0 = hasBit0(first);
    if (firstHasBit0 != hasBit0(second)) {
      if (firstHasBit0) {
        return -1;
      }
      return 1;
    }
    // A NaN difference casts to 0.
    int result = (int) Math.signum(highFloat(first) - highFloat(second));
    // When either float is negative, bit 1 is ignored.
    if (Math.min(highFloat(first), highFloat(second)) < 0.0F || hasBit1(first) == hasBit1(second)) {
      return result;
    }
    if (hasBit1(first)) {
      return -1;
    }
    return 1;
  }

  public static final float highFloat(long packed) {
    // The float occupies the upper 32 bits, and the flag bits sit in the low bits.
    return Float.intBitsToFloat((int) (packed >> 32));
  }

  public static final boolean hasBit1(long packed) {
    return (packed & 2L) != 0L;
  }

  public static final boolean hasBit0(long packed) {
    return (packed & 1L) != 0L;
  }
}

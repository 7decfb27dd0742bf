package unnamed;

public abstract class UnspecifiedValues {

    public static final ValuePair ZERO_SIZE;
    public static final OffsetValue UNSPECIFIED_OFFSET;
    public static final DurationBox THRESHOLD_VECTOR;
    public static final long DEFAULT_THRESHOLD;

    static {
        // NaN marks both values as unspecified. NaN is not equal to itself, so check with isNaN
        // rather than ==.
        UNSPECIFIED_OFFSET = new OffsetValue(Float.NaN, Float.NaN);
        final DarkThemeChecker light = DarkThemeChecker.LIGHT;
        final DarkThemeChecker dark = DarkThemeChecker.DARK;
        final ValuePair defaultPair = ValuePairs.DEFAULT;
        ZERO_SIZE = new ValuePair(light, dark);
        // Two floats packed into one long: the first in the high 32 bits, the second in the low 32 bits.
        DEFAULT_THRESHOLD = (long) Float.floatToRawIntBits(0.01f) << 32 | Float.floatToRawIntBits(0.01f) & 0xffffffffL;
        // Both halves hold 0.01f, so either half unpacks to the same threshold.
        THRESHOLD_VECTOR = new DurationBox(new Duration2(DEFAULT_THRESHOLD));
    }
}

// Stands in for MERGED: VectorKt.DefaultFillType (value/FILL_TYPE) + Color.Black (VALUE).
package unnamed;

public class Black {
    /** PathFillType.NonZero. */
    public static int value = 0;
    public static int FILL_TYPE = 0;
    public static int defaultFillType = 0;
    /** Color.Black, packed. */
    public static long VALUE = 0xFF000000L << 32;
}

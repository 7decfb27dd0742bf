// Stands in for MERGED: VectorKt.DefaultFillType (value/FILL_TYPE) + Color.Black (VALUE).
package unnamed;

public class Black {
    public static Object value;
    public static Object FILL_TYPE;
    public static Object defaultFillType;
    public static Object VALUE;
}

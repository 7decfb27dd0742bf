// Stands in for VectorKt.DefaultFillType (+ EmptyPath).
package unnamed;

public class VectorDefaults {
    public static int fillType = 0;
    public static Object DEFAULT_FILL_TYPE;
    public static Object FILL_TYPE;
    public static Object defaultFillType;
    public static Object emptyPath;
}

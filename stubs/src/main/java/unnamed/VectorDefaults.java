// Stands in for VectorKt.DefaultFillType (+ EmptyPath).
package unnamed;

public class VectorDefaults {
    public static int fillType = 0;
    public static int DEFAULT_FILL_TYPE = 0;
    public static int FILL_TYPE = 0;
    public static Object defaultFillType;
    public static Object emptyPath;
}

// Stands in for VectorKt.DefaultFillType (+ EmptyPath).
package unnamed;

public class VectorDefaults {
    public static int fillType = 0;
    public static int DEFAULT_FILL_TYPE = 0;
    public static int FILL_TYPE = 0;
    public static int defaultFillType = 0;
    public static java.util.List emptyPath = java.util.Collections.emptyList();
}

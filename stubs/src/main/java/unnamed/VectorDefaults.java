// Stands in for VectorKt.DefaultFillType (+ EmptyPath).
package unnamed;

public class VectorDefaults {
    public static Object fillType; /*f:fillType*/
    public static Object DEFAULT_FILL_TYPE; /*f:DEFAULT_FILL_TYPE*/
    public static Object FILL_TYPE; /*f:FILL_TYPE*/
    public static Object defaultFillType; /*f:defaultFillType*/
    public static Object emptyPath; /*f:emptyPath*/
}

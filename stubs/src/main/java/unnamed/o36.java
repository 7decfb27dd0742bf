// Stands in for RectangleShapeKt.RectangleShape (static a).
package unnamed;

public class o36 {
    public static y44 a;
}

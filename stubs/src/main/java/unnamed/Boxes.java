// Stands in for foundation Box(modifier) with no content.
package unnamed;

public class Boxes {
    public static void box(Object modifier, Object composer, int changed) {
        BoxMeasure.box(modifier, composer, changed);
    }
}

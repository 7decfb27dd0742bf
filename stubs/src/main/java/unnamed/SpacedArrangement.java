// Stands in for Arrangement.SpacedAligned(space, rtlMirror, alignment).
package unnamed;

public class SpacedArrangement implements oj, VerticalArrangement, HorizontalArrangement {
    public SpacedArrangement(float p0, boolean p1, Object p2) {
    }
}

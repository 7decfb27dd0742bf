// Stands in for Arrangement.SpacedAligned(space, rtlMirror, alignment) under a fourth name; SpacedArrangement holds it.
package unnamed;

public class WeightOptions extends SpacedArrangement {
    public WeightOptions(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

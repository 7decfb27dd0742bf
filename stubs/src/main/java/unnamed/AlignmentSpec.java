// Stands in for Arrangement.SpacedAligned(space, rtlMirror, alignment) under a third name; SpacedArrangement holds it.
package unnamed;

public class AlignmentSpec extends SpacedArrangement {
    public AlignmentSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

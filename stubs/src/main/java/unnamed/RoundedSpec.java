// Stands in for Arrangement.SpacedAligned(space, rtlMirror, alignment) under another name; SpacedArrangement holds it.
package unnamed;

public class RoundedSpec extends SpacedArrangement {
    public RoundedSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

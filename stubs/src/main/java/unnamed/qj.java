// Stands in for foundation.layout's Arrangement.spacedBy(space, rtlMirror, alignment) under another name; SpacedArrangement holds the behaviour.
package unnamed;

public class qj extends SpacedArrangement {
    public qj(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

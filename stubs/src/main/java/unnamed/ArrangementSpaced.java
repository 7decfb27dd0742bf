// Stands in for Compose's Arrangement.SpacedAligned(space, rtlMirror, alignment) under another name (SpacedArrangement holds it).
package unnamed;

public class ArrangementSpaced extends SpacedArrangement {
    public ArrangementSpaced(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Stands in for foundation.layout's Arrangement.spacedBy(space, rtlMirror, alignment) under another name (SpacedArrangement).
package unnamed;

public class ChipShape extends SpacedArrangement {
    public ChipShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

// Stands in for Arrangement.spacedBy(space, rtlMirror, alignment) under a fifth name; SpacedArrangement holds it.
package unnamed;

public class LazyListMeasure extends SpacedArrangement {
    public LazyListMeasure(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}

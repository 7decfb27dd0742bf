// Stands in for foundation.layout's Arrangement.spacedBy(space, rtlMirror, alignment): the gap between a row's children.
package unnamed;

public final class LayoutConfig {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public LayoutConfig(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}

// Stands in for Compose's PathNode.RelativeVerticalTo (the Shield icon's v6): a vector path's relative vertical line (no drawing here).
package unnamed;

public final class HorizontalLineTo {
    public final float x;

    public HorizontalLineTo(float x) {
        this.x = x;
    }
}

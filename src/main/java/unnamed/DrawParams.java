/*
 * Mutable holder for the values handed to drawing code: density, layout direction, target canvas
 * and packed size, compared by value.
 */
package unnamed;

/**
 * Parameters for drawing
 */
public final class DrawParams {

    public InteractionSource density;
    public ModelFilter layoutDirection;
    public DrawingCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrawParams)) return false;
        DrawParams that = (DrawParams) other;
        // layoutDirection is compared by reference, size through PackedOffset.areEqual, and the
        // other two fields through objectsEqual.
        return CoreUtils.objectsEqual(density, that.density) && layoutDirection == that.layoutDirection && CoreUtils.objectsEqual(canvas, that.canvas) && PackedOffset.areEqual(size, that.size);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences density, layoutDirection and canvas, so it throws
        // NullPointerException while any of them is null, whereas equals accepts nulls.
        int result = density.hashCode();
        result = 31 * result + layoutDirection.hashCode();
        result = 31 * result + canvas.hashCode();
        result = 31 * result + Long.hashCode(size);
        return result;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + PackedOffset.describe(size) + ")";
    }
}

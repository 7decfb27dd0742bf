// Stands in for foundation.layout PaddingValues (the type, and PaddingValues(start, top, end, bottom)); Padding holds the values.
package unnamed;

public class PaddingValues {
    public PaddingValues() {
    }

    /** Nothing is laid out, so the four values are not kept. */
    public PaddingValues(float start, float top, float end, float bottom) {
    }
}

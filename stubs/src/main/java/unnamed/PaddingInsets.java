// Stands in for foundation.layout's PaddingValues(start, top, end, bottom) under another name (Padding holds the values).
package unnamed;

public class PaddingInsets extends Padding {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

// Stands in for foundation.layout's PaddingValues(start, top, end, bottom) under another name; Padding holds the values.
package unnamed;

public class tl3 extends Padding {
    public tl3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

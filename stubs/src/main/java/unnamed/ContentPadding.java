// Stands in for foundation.layout PaddingValues(start, top, end, bottom) under another name (see Padding).
package unnamed;

public class ContentPadding extends Padding {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

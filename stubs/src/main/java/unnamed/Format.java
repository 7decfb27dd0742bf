// Stands in for media3's Format under another name; MediaSourceHolder holds it.
package unnamed;

public class Format extends MediaSourceHolder {
    public Format(FormatBuilder builder) {
        super(builder);
    }
}

// Stands in for media3's Format under its short name; MediaSourceHolder holds it.
package unnamed;

public class zz1 extends MediaSourceHolder {
    public zz1(FormatBuilder builder) {
        super(builder);
    }
}

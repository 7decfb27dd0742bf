// Stands in for Compose's ContentScale type; ContentScales holds the companion values (CROP...).
package unnamed;

public class ContentScale extends ContentScales {
    protected ContentScale(String name) {
        super(name);
    }
}

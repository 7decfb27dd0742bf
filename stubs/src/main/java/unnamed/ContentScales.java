// Stands in for Compose's ContentScale companion values (Crop, Fit, FillBounds); layout does nothing here.
package unnamed;

public class ContentScales {
    public static final ContentScales CROP = new ContentScales("Crop");
    public static final ContentScales FIT = new ContentScales("Fit");
    public static final ContentScales FILL_BOUNDS = new ContentScales("FillBounds");

    public final String name;

    protected ContentScales(String name) {
        this.name = name;
    }

    public static final ContentScales crop = CROP;
}

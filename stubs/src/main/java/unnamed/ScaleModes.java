// Stands in for Compose's ContentScale companion under another name; ContentScales holds the values.
package unnamed;

public final class ScaleModes extends ContentScales {
    private ScaleModes(String name) {
        super(name);
    }
}

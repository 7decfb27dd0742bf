// Stands in for androidx.core FontResourcesParserCompat's FontFamilyFilesResourceEntry: a family of font files.
package unnamed;

public class CompositeHandler extends FontFamily {
    public final FontFileEntry[] entries;

    public CompositeHandler(FontFileEntry[] entries) {
        this.entries = entries;
    }
}

// Stands in for androidx.core FontResourcesParserCompat's FamilyResourceEntry: what a <font-family> resource parses to.
package unnamed;

public abstract class FontFamily {
}

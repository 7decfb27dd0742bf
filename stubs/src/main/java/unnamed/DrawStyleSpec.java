// Stands in for Compose's DrawStyle (fill or stroke) used when painting shapes and text.
package unnamed;

public interface DrawStyleSpec {
}

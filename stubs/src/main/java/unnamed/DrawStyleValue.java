// Stands in for Compose's DrawStyle (fill or stroke of text).
package unnamed;

public abstract class DrawStyleValue {
}

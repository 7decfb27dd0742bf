// Stands in for Alignment.Horizontal (type).
package unnamed;

public interface HorizontalAlign {
}

// Stands in for Compose's Alignment (2D) as a box centres its content; Alignment2 is one.
package unnamed;

public interface ContentAlignment {
}

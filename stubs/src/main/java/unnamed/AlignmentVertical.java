// Stands in for Compose's Alignment (2D) as a type under another name; every Alignment2 is one.
package unnamed;

public interface AlignmentVertical {
}

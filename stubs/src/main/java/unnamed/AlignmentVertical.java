// Stands in for Compose's Alignment as a box's content alignment (see Bias).
package unnamed;

public interface AlignmentVertical {
}

// Stands in for Compose's Alignment companion (Center, TopStart, CenterHorizontally, CenterVertically); the empty slot marker also passes for it.
package unnamed;

public interface LayoutAlignments {
    AlignmentSpec CENTER = new AlignmentSpec(0.0F, false, Alignment2.CENTER);
    HorizontalAlignment CENTER_HORIZONTALLY = Alignment2.CENTER_HORIZONTALLY;
    VerticalAlignment CENTER_VERTICALLY = Alignment2.CENTER_VERTICALLY;
    Alignment2 TOP_START = Alignment2.TOP_START;
}

// Stands in for Alignment.Companion constants (TopStart, Center, BottomEnd, CenterVertically, Start…).
package unnamed;

/**
 * CENTER_VERTICALLY and centerVertically are two-axis here with horizontal bias 0, while Compose's
 * CenterVertically is a one-axis BiasAlignment.Vertical(0f).
 */
public interface Alignment extends Alignments {
    Alignment2 rowAlignment = new Alignment2(0.0F, -1.0F);
    Alignment2 columnAlignment = new Alignment2(-1.0F, 0.0F);
    Alignment2 TOP_START = new Alignment2(-1.0F, -1.0F);
    Alignment2 WEIGHT_START = new Alignment2(-1.0F, 0.0F);
    Alignment2 BIAS_CENTER = new Alignment2(0.0F, 0.0F);
    Alignment2 TOP_END = new Alignment2(1.0F, -1.0F);
    Alignment2 CENTER = new Alignment2(0.0F, 0.0F);
    Alignment2 WEIGHT_CENTER = new Alignment2(0.0F, 0.0F);
    Alignment2 BOTTOM_END = new Alignment2(1.0F, 1.0F);
    Alignment2 BOTTOM_START = new Alignment2(-1.0F, 1.0F);
    Alignment2 center = new Alignment2(0.0F, 0.0F);
    Alignment2 centerVertically = new Alignment2(0.0F, 0.0F);
    Alignment2 start = new Alignment2(-1.0F, 0.0F);
    Alignment2 BOTTOM_CENTER = new Alignment2(0.0F, 1.0F);
    Alignment2 CENTER_START = new Alignment2(-1.0F, 0.0F);
    Alignment2 boxAlignment = new Alignment2(-1.0F, -1.0F);
    Weight START = new Weight(-1.0F);
    Weight CENTER_HORIZONTALLY = new Weight(0.0F);
    Alignment2 CENTER_VERTICALLY = new Alignment2(0.0F, 0.0F);
}

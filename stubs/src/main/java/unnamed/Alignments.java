// Stands in for Alignment constants (Start, Center, CenterVertically, CenterHorizontally, TopStart, TopEnd, Top, BottomStart, End).
package unnamed;

public interface Alignments {
    Alignment2 CENTER_VERTICALLY = new Alignment2(0.0F, 0.0F);
    Alignment2 START = new Alignment2(-1.0F, 0.0F);
    Alignment2 TOP_START = new Alignment2(-1.0F, -1.0F);
    Alignment2 CENTER = new Alignment2(0.0F, 0.0F);
    Alignment2 TOP_END = new Alignment2(1.0F, -1.0F);
    Alignment2 CENTER_HORIZONTALLY = new Alignment2(0.0F, 0.0F);
    Alignment2 BOTTOM_START = new Alignment2(-1.0F, 1.0F);
    Alignment2 boxContent = new Alignment2(-1.0F, -1.0F);
    Alignment2 TOP = new Alignment2(0.0F, -1.0F);
    Alignment2 END = new Alignment2(1.0F, 0.0F);
}

// Stands in for Alignment constants (Start, Center, CenterVertically, CenterHorizontally, TopStart, TopEnd, Top, BottomStart, End).
package unnamed;

public class Alignments {
    public static Alignment2 CENTER_VERTICALLY;
    public static Alignment2 START;
    public static Alignment2 TOP_START;
    public static Alignment2 CENTER;
    public static Alignment2 TOP_END;
    public static Alignment2 CENTER_HORIZONTALLY;
    public static Alignment2 BOTTOM_START;
    public static Alignment2 boxContent;
    public static Alignment2 TOP;
    public static Alignment2 END;
}

// Stands in for Alignment constants (Start, Center, CenterVertically, CenterHorizontally, TopStart, TopEnd, Top, BottomStart, End).
package unnamed;

public class Alignments {
    public static Alignment2 CENTER_VERTICALLY; /*f:CENTER_VERTICALLY*/
    public static Alignment2 START; /*f:START*/
    public static Alignment2 TOP_START; /*f:TOP_START*/
    public static Alignment2 CENTER; /*f:CENTER*/
    public static Alignment2 TOP_END; /*f:TOP_END*/
    public static Alignment2 CENTER_HORIZONTALLY; /*f:CENTER_HORIZONTALLY*/
    public static Alignment2 BOTTOM_START; /*f:BOTTOM_START*/
    public static Alignment2 boxContent; /*f:boxContent*/
    public static Alignment2 TOP; /*f:TOP*/
    public static Alignment2 END; /*f:END*/
}

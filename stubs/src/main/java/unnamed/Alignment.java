// Stands in for Alignment.Companion constants (TopStart, Center, BottomEnd, CenterVertically, Start…).
package unnamed;

public class Alignment {
    public static Alignment2 rowAlignment;
    public static Alignment2 columnAlignment;
    public static Alignment2 TOP_START;
    public static Alignment2 WEIGHT_START;
    public static Alignment2 BIAS_CENTER;
    public static Alignment2 TOP_END;
    public static Alignment2 CENTER;
    public static Alignment2 WEIGHT_CENTER;
    public static Alignment2 BOTTOM_END;
    public static Alignment2 BOTTOM_START;
    public static Alignment2 center;
    public static Alignment2 centerVertically;
    public static Alignment2 start;
    public static Alignment2 BOTTOM_CENTER;
    public static Alignment2 CENTER_START;
    public static Alignment2 boxAlignment;
}

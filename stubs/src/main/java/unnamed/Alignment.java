// Stands in for Alignment.Companion constants (TopStart, Center, BottomEnd, CenterVertically, Start…).
package unnamed;

public class Alignment {
    public static Alignment2 rowAlignment; /*f:rowAlignment*/
    public static Alignment2 columnAlignment; /*f:columnAlignment*/
    public static Alignment2 TOP_START; /*f:TOP_START*/
    public static Alignment2 WEIGHT_START; /*f:WEIGHT_START*/
    public static Alignment2 BIAS_CENTER; /*f:BIAS_CENTER*/
    public static Alignment2 TOP_END; /*f:TOP_END*/
    public static Alignment2 CENTER; /*f:CENTER*/
    public static Alignment2 WEIGHT_CENTER; /*f:WEIGHT_CENTER*/
    public static Alignment2 BOTTOM_END; /*f:BOTTOM_END*/
    public static Alignment2 BOTTOM_START; /*f:BOTTOM_START*/
    public static Alignment2 center; /*f:center*/
    public static Alignment2 centerVertically; /*f:centerVertically*/
    public static Alignment2 start; /*f:start*/
    public static Alignment2 BOTTOM_CENTER; /*f:BOTTOM_CENTER*/
    public static Alignment2 CENTER_START; /*f:CENTER_START*/
    public static Alignment2 boxAlignment; /*f:boxAlignment*/
}

// Stands in for Arrangement constants (Top, Center, SpaceBetween, Start, SpaceEvenly, End...).
package unnamed;

public class Arrangements {
    public static SpacedArrangement TOP; /*f:TOP*/
    public static SpacedArrangement START; /*f:START*/
    public static SpacedArrangement top; /*f:top*/
    public static SpacedArrangement start; /*f:start*/
    public static SpacedArrangement verticalTop; /*f:verticalTop*/
    public static SpacedArrangement horizontalStart; /*f:horizontalStart*/
    public static SpacedArrangement SPACE_BETWEEN; /*f:SPACE_BETWEEN*/
    public static SpacedArrangement CENTER; /*f:CENTER*/
    public static SpacedArrangement defaultPool; /*f:defaultPool*/
    public static SpacedArrangement arrayPool; /*f:arrayPool*/
    public static SpacedArrangement end; /*f:end*/
    public static SpacedArrangement COLUMN_DEFAULT; /*f:COLUMN_DEFAULT*/
    public static SpacedArrangement ROW_DEFAULT; /*f:ROW_DEFAULT*/
    public static SpacedArrangement vertical; /*f:vertical*/
    public static SpacedArrangement SPACE_EVENLY; /*f:SPACE_EVENLY*/
    public static SpacedArrangement columnArrangement; /*f:columnArrangement*/
    public static SpacedArrangement rowArrangement; /*f:rowArrangement*/
}

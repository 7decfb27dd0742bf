// Stands in for Arrangement constants (Top, Center, SpaceBetween, Start, SpaceEvenly, End...).
package unnamed;

/**
 * None of these fields is assigned, so each is null, while Compose's Arrangement constants are
 * objects.
 */
public class Arrangements {
    public static SpacedArrangement TOP;
    public static SpacedArrangement START;
    public static SpacedArrangement top;
    public static SpacedArrangement start;
    public static SpacedArrangement verticalTop;
    public static SpacedArrangement horizontalStart;
    public static SpacedArrangement SPACE_BETWEEN;
    public static SpacedArrangement CENTER;
    public static SpacedArrangement defaultPool;
    public static SpacedArrangement arrayPool;
    public static SpacedArrangement end;
    public static SpacedArrangement COLUMN_DEFAULT;
    public static SpacedArrangement ROW_DEFAULT;
    public static SpacedArrangement vertical;
    public static SpacedArrangement SPACE_EVENLY;
    public static SpacedArrangement columnArrangement;
    public static SpacedArrangement rowArrangement;
}

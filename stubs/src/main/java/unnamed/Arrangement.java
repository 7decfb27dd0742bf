// Stands in for Arrangement constants (Top, Start, Center, SpaceBetween…).
package unnamed;

public class Arrangement {
    public static SpacedArrangement top;
    public static SpacedArrangement center;
    public static SpacedArrangement spaceBetween;
    public static SpacedArrangement start;
    public static SpacedArrangement defaultPool;
    public static SpacedArrangement smallPool;
    public static SpacedArrangement mediumPool;
}

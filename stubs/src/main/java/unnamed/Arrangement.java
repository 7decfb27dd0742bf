// Stands in for Arrangement constants (Top, Start, Center, SpaceBetween…).
package unnamed;

public class Arrangement {
    public static SpacedArrangement top; /*f:top*/
    public static SpacedArrangement center; /*f:center*/
    public static SpacedArrangement spaceBetween; /*f:spaceBetween*/
    public static SpacedArrangement start; /*f:start*/
    public static SpacedArrangement defaultPool; /*f:defaultPool*/
    public static SpacedArrangement smallPool; /*f:smallPool*/
    public static SpacedArrangement mediumPool; /*f:mediumPool*/
}

// Stands in for Arrangement object (obf: b=Start, c=End, d=Top, …; d(4)=spacedBy?).
package unnamed;

public class kz2 {
    public static SpacedArrangement d;
    public static SpacedArrangement b;
    public static SpacedArrangement c;
    public static <T> T d(int p0, int[] p1, int[] p2, boolean p3) {
        return null;
    }
    public static SpacedArrangement g;
    public static SpacedArrangement f;
    public static SpacedArrangement e;
}

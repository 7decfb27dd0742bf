// Stands in for Arrangement object (obf: b=Start, c=End, d=Top, …; d(4)=spacedBy?).
package unnamed;

public class kz2 {
    public static SpacedArrangement d;
    public static SpacedArrangement b;
    public static SpacedArrangement c;
    /** Arrangement.Top/Start: places the sizes one after another from 0 (or from the end when reversed). */
    @SuppressWarnings("unchecked") public static <T> T d(int p0, int[] p1, int[] p2, boolean p3) {
        int position = 0;
        for (int i = 0; i < p1.length; i++) {
            int index = p3 ? p1.length - 1 - i : i;
            p2[index] = position;
            position += p1[index];
        }
        return null;
    }
    public static SpacedArrangement g;
    public static SpacedArrangement f;
    public static SpacedArrangement e;
    /** awaitEachGesture over the drag loop: no pointer events come in here, so it ends at once. */
    public static Object b(es3 scope, yg1 gesture, t01 continuation) {
        return c45.a;
    }
}

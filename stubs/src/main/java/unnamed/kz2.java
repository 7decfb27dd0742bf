// Stands in for Arrangement object (obf: b=Start, c=End, d=Top, …; d(4)=spacedBy?).
package unnamed;

public class kz2 {
    public static SpacedArrangement d; /*f:d*/
    public static SpacedArrangement b; /*f:b*/
    public static SpacedArrangement c; /*f:c*/
    public static <T> T d(int p0, int[] p1, int[] p2, boolean p3) {
        return null;
    } /*m:d(int,int[],int[],boolean)*/
    public static SpacedArrangement g; /*f:g*/
    public static SpacedArrangement f; /*f:f*/
    public static SpacedArrangement e; /*f:e*/
}

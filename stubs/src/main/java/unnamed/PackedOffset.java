// Stands in for Offset (packed long; unpackX/Y, describe).
package unnamed;

public class PackedOffset {
    public static Object packed; /*f:packed*/
    public static <T> T areEqual(long p0, long p1) {
        return null;
    } /*m:areEqual(long,long)*/
    public static <T> T describe(long p0) {
        return null;
    } /*m:describe(long)*/
    public static <T> T unpackY(long p0) {
        return null;
    } /*m:unpackY(long)*/
    public static <T> T unpackX(long p0) {
        return null;
    } /*m:unpackX(long)*/
    public Object packedValue; /*f:packedValue*/
    public PackedOffset(long p0) {
    } /*c:long*/
}

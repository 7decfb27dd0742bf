// Stands in for Compose's ContentScale Fit factor: the smaller of the two axis ratios of packed sizes.
package unnamed;

public final class CoroutineUtilKt {
    public static float minScaleFactor(long srcSize, long dstSize) {
        float widthRatio = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightRatio = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(widthRatio, heightRatio);
    }
}

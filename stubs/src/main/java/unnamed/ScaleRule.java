// Stands in for Compose's ContentScale: the packed scale for a source size in a destination size (LongBinaryOperator.mix under another name).
package unnamed;

public interface ScaleRule extends LongBinaryOperator {
    long scaleFor(long srcSize, long dstSize);

    @Override
    default long mix(long srcSize, long dstSize) {
        return scaleFor(srcSize, dstSize);
    }
}

package unnamed;

public interface ByteTransform
{
    /**
     * Works on length bytes of the array beginning at index start, not on the whole array.
     */
    default byte[] transform(byte[] bytes, int start, int length) { return slice(bytes, start, length); }

    // transform under the name other implementers give it.
    default byte[] slice(byte[] bytes, int start, int length) {
        return transform(bytes, start, length);
    }
}

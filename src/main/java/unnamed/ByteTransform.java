package unnamed;

public interface ByteTransform
{
    /**
     * Works on length bytes of the array beginning at index start, not on the whole array.
     */
    byte[] transform(byte[] bytes, int start, int length);
}

/*
 * Reads an InputStream to its end into one byte array: readAllBytes fills a deque of growing
 * chunks, and concatChunks joins the first n bytes of those chunks into the result.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteReader extends ParsableByteArray {

    static {
        new ByteSink(0);
    }

    /**
     * i is the total byte count; a first chunk of exactly i bytes is returned as is, else it is
     * copied to length i and topped up from later chunks, e.g. chunks of 128 and 512 with i = 300
     * take 172 bytes from the second.
     */
    public static byte[] concatChunks(ArrayDeque<byte[]> arrayDeque, int i) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] removeFirst = arrayDeque.remove();
        if (removeFirst.length == i) {
            return removeFirst;
        }
        byte[] bArrCopyOf = Arrays.copyOf(removeFirst, i);
        int length = i - removeFirst.length;
        int i2 = i;
        while (length > 0) {
            byte[] bArrRemove = arrayDeque.remove();
            int iMin = Math.min(length, bArrRemove.length);
            System.arraycopy(bArrRemove, 0, bArrCopyOf, i2 - length, iMin);
            length -= iMin;
        }
        return bArrCopyOf;
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        inputStream.getClass();

        ArrayDeque arrayDeque = new ArrayDeque(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes; chunks then grow
        // fourfold below 4096 and double after: 128, 512, 2048, 8192.
        int iMin = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        // 2147483639 is Integer.MAX_VALUE minus 8; one more byte past it cannot fit.
        while (i < 2147483639) {
            int iMin2 = Math.min(iMin, 2147483639 - i);
            byte[] bArr = new byte[iMin2];
            arrayDeque.add(bArr);
            int i2 = 0;
            while (i2 < iMin2) {
                int i3 = inputStream.read(bArr, i2, iMin2 - i2);
                if (i3 == -1) {
                    return concatChunks(arrayDeque, i);
                }
                i += i3;
                i2 += i3;
            }
            iMin = Saturation.clampToInt((long) iMin * (iMin < 4096 ? 4L : 2L));
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatChunks(arrayDeque, 2147483639);
    }
}

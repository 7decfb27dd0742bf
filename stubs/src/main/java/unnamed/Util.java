// Stands in for OkHttp's internal Util: quiet close, bounds checks, empty bytes.
package unnamed;

import java.io.Closeable;

public final class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    private Util() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static void checkOffsetAndCount(long arraySize, long offset, long count) {
        if ((offset | count) < 0 || offset > arraySize || arraySize - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + arraySize + " offset=" + offset + " byteCount=" + count);
        }
    }

    /** The items of first that second also holds (by comparator), in first's order. */
    public static String[] intersect(String[] first, String[] second, java.util.Comparator comparator) {
        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        for (String a : first) {
            for (String b : second) {
                if (comparator.compare(a, b) == 0) {
                    result.add(a);
                    break;
                }
            }
        }
        return result.toArray(new String[0]);
    }

    /** An empty response body with no media type. */
    public static final MediaTypeSource EMPTY_RESPONSE = new MediaTypeSource(null, 0L, new Buffer2(), 1);

    /** Reads a 24-bit big-endian frame length, as OkHttp's readMedium. */
    public static int readLength(BufferedSource2 source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
    }
}

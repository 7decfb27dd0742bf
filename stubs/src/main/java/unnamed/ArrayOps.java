/*
 * Wraps java.util.Arrays and Kotlin's ArraysKt. toHex joins the transformed bytes with no
 * separator, unlike joinToString's default ", ". copyBytes ignores mask bit 2, so
 * destinationOffset is used as passed rather than defaulting to 0.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

// Stands in for kotlin.collections.ArraysKt (copyOfRange, copyInto, fill, asList, toList, indices, joinToString).
public final class ArrayOps {
    private ArrayOps() {
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    // copyInto with R8's default mask: bit 4 leaves startIndex at 0, bit 8 endIndex at the source's size.
    public static byte[] copyBytes(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask) {
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }

    public static byte[] copyPart(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void clearRange(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }

    public static int findEnd(long[] array) {
        return array.length - 1;
    }

    public static IntRange indices(int[] array) {
        return ArraysKt.getIndices(array);
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }

    public static String toHex(byte[] bytes, Function1 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append((CharSequence) transform.invoke(Byte.valueOf(b)));
        }
        return sb.toString();
    }
}

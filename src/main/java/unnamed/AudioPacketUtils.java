/*
 * Two unrelated static helpers. One wraps a header byte array in a three-element list, followed by
 * two 8-byte native-order long values. The other finds a key in a HashArraySet whose hashes array
 * is searched by binary search, resolving equal hashes by scanning the neighbouring entries.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;

public abstract class AudioPacketUtils {
    public static ArrayList buildPacketWithTimestamps(byte[] header) {
        // Reads bytes 10 and 11 as an unsigned little-endian 16-bit value, multiplies by 1e9 and
        // then divides by 48000; for example bytes 0x38 and 0x01 give 312, then 6,500,000.
        // Multiplying first keeps precision, and a 16-bit input cannot overflow the long.
        var delayNanos = ((long)(header[11] & 255) << 8 | ((long)header[10] & 255)) * 1000000000L / 48000L;
        ArrayList chunks = new ArrayList(3);
        chunks.add(header);
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(delayNanos).array());
        chunks.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return chunks;
    }

    public static final int binarySearchKey(HashArraySet set, Object key, int hash) {
        int size = set.size;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            index = ContinuationIntercepts.binarySearch(size, hash, set.hashes);
        } catch (IndexOutOfBoundsException e) {
            Preconditions6.onConcurrentModification();
            return 0;
        }

        // A negative index means no entry has this hash, so it is returned unchanged as the miss
        // result.
        if (index < 0 || CoreUtils.objectsEqual(key, set.items[index])) {
            return index;
        }
        // Scan the neighbours that share the same hash.
        int end;
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (CoreUtils.objectsEqual(key, set.items[end])) {
                return end;
            }
        }
        for (int start = index - 1; start >= 0 && set.hashes[start] == hash; start--) {
            if (CoreUtils.objectsEqual(key, set.items[start])) {
                return start;
            }
        }
        // The complement is negative and points just past the run of equal hashes, where a missing
        // key would go.
        return ~end;
    }
}

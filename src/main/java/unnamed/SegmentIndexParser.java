/*
 * Parses an index record into parallel size and offset arrays, and offers a helper that checks an
 * array prefix for nulls.
 */
package unnamed;

import java.util.Arrays;

public abstract class SegmentIndexParser {

    public static FormBuilder readSegmentIndex(ByteReader buffer) {
        buffer.skipBytes(1);

        // Gives the byte length of the entry area. Each entry takes 18 bytes (two longs and 2
        // skipped bytes), so 54 bytes give 3 entries.
        int referenceCount = buffer.readUnsignedInt24();
        long sidxBufferEndPosition = (long) buffer.position + referenceCount;
        int segmentIndexDataSize = referenceCount / 18;
        long[] sizes = new long[segmentIndexDataSize];
        long[] offsets = new long[segmentIndexDataSize];

        for (int i = 0; i < segmentIndexDataSize; i++) {
            long firstOffset = buffer.readLong();

            // A first value of -1 ends parsing early, and both arrays are trimmed to the entries
            // already read.
            if (firstOffset == -1L) {
                sizes = Arrays.copyOf(sizes, i);
                offsets = Arrays.copyOf(offsets, i);
                break;
            }

            sizes[i] = firstOffset;
            offsets[i] = buffer.readLong();
            buffer.skipBytes( 2 );
        }

        // Skips whatever is left, so the buffer always ends at the record's end even after an
        // early stop.
        buffer.skipBytes( (int) (sidxBufferEndPosition - buffer.position) );

        return new FormBuilder(sizes, 2, offsets);

    }

    public static void requireNoNullsUpTo(Object[] array, int endIndex) {
        for (int i = 0; i < endIndex; i++) {
            if ( array[i] == null ) {
                // Reports the first null index found and stops, so later nulls are not checked.
                NullChecks.fail( ComposeUtils3.describe(i, "at index ") );
                break;
            }
        }
    }


}

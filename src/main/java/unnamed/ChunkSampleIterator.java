/*
 * Walks a table of sample offsets and keeps track of the chunk index of the run each sample falls
 * in, reading two ByteReader tables in step. Construction reads both entry counts at byte 12 and
 * requires the first run to start at 1. Each advance reads the next offset, 64-bit when
 * largeOffsets is set, and reads a new run record whenever the sample index reaches
 * nextChunkStart.
 */
package unnamed;

public final class ChunkSampleIterator {
        public int chunkIndex;
        public int sampleIndex;
        public final int sampleCount;
        public final boolean largeOffsets;
        public long sampleOffset;

        public final ByteReader offsetStream;
        public final ByteReader chunkStream;
        public int nextChunkStart;
        public int chunkEntriesLeft;

        public ChunkSampleIterator(
                ByteReader chunkStream, ByteReader offsetStream, boolean largeOffsets)
                throws ValidationException {
            this.chunkStream = chunkStream;
            this.offsetStream = offsetStream;
            this.largeOffsets = largeOffsets;
            offsetStream.setPosition(12);
            this.sampleCount = offsetStream.readUnsignedIntToInt();
            chunkStream.setPosition(12);
            chunkEntriesLeft = chunkStream.readUnsignedIntToInt();
            ValueWheel.require(
                    "first_chunk must be 1",
                    chunkStream.readInt() == 1);
            // Starts at -1 so the first advance moves to 0. Because nextChunkStart starts at 0,
            // that first call also reads the first run record.
            sampleIndex = -1;
        }

        public final boolean advance() {
            if (++sampleIndex == sampleCount) {
                return false;
            }

            sampleOffset = largeOffsets ? offsetStream.readUnsignedLongToLong() : offsetStream.readUnsignedInt();
            if (sampleIndex == nextChunkStart) {
                chunkIndex = chunkStream.readUnsignedIntToInt();
                chunkStream.skipBytes( 4 );
                // The stored start is 1-based, so 1 is subtracted. A stored 5 gives 4. Once no
                // entries remain, -1 is used, which the sample index never equals again.
                nextChunkStart = --chunkEntriesLeft > 0 ? chunkStream.readUnsignedIntToInt() - 1 : -1;
            }

            return true;
        }
    }

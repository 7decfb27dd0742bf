/*
 * Recognizes and reads AC-3 style audio streams. sniff skips any leading ID3 tags, then accepts
 * the input once four sync words are found in a row, each reached by jumping one computed frame
 * length. read copies raw chunks into the shared scratch buffer and hands them to the
 * Ac3StreamReader, which keeps the sample timing. init gives the reader its track and publishes an
 * unseekable map. seek only clears the started flag, so the next read restarts timing at zero.
 */
package unnamed;

public final class Ac3Extractor implements StreamExtractor {

    public final Ac3StreamReader ac3Reader;
    public final ParsableByteArray scratch;
    /**
     * False until the first read after construction or after a seek; that read zeroes the reader's
     * timestamp.
     */
    public boolean started;

    public Ac3Extractor() {
        this.ac3Reader = new Ac3StreamReader("audio/ac3");
        // The capacity equals the chunk length requested in read, so one read never overfills the
        // buffer.
        this.scratch = new ParsableByteArray(2786);
    }

    @Override
    public final boolean sniff(InputReader input) {
        int offset = 0;

        ParsableByteArray headerScratch = new ParsableByteArray(10);
        PeekableInput extInput = (PeekableInput) input;

        // Each pass checks one 10-byte ID3 header; a tag whose body is 1000 bytes adds 1010 to
        // offset.
        while (true) {
            extInput.peekFully(headerScratch.data, 0, 10, false);

            headerScratch.setPosition(0);

            // 4801587 is the "ID3" tag header
            if (headerScratch.readUnsignedInt24() != 4801587) {
                break;
            }

            // Steps over the three header bytes between the ID3 marker and the size field.
            headerScratch.skipBytes(3);

            int framesLength = headerScratch.readSynchSafeInt();

            offset += 10 + framesLength;

            // Moves past the tag body so the next peek lands on whatever follows the tag.
            extInput.skipFully(framesLength, false);
        }

        // Rewinds the peek cursor, then skips only the ID3 bytes so the frame search starts at
        // offset.
        extInput.peekPosition = 0;
        extInput.skipFully(offset, false);

        int matchedFrames = 0;
        int position = offset;
        int frameSize;

        while (true) {
            extInput.peekFully(headerScratch.data, 0, 6, false);

            headerScratch.setPosition(0);

            // 2935 is the AC-3 sync word
            if (headerScratch.readUnsignedShort() != 2935) {
                // On a mismatch the scan restarts one byte later and the run of matched frames
                // starts over; with offset 0 it gives up once position reaches 8192.
                extInput.peekPosition = 0;
                position++;

                if (position - offset < 8192) {
                    extInput.skipFully(position, false);
                    matchedFrames = 0;
                    continue;
                }
                return false; // Exceeded search limit
            }

            matchedFrames++;

            // The fourth match returns before its frame size is needed.
            if (matchedFrames >= 4) {
                return true;
            }

            byte[] arr = headerScratch.data;

            if (arr.length < 6) {
                frameSize = -1;
            } else {
                // Takes eleven bits from the low three bits of byte 2 and all of byte 3; when bsid
                // is above 10 the frame is (value + 1) * 2 bytes, so 767 gives 1536.
                int strmtyp = (arr[2] & 0x07) << 8 | (arr[3] & 0xFF);
                byte[] arr2 = headerScratch.data;
                // The top five bits of byte 5 decide which of the two size rules applies.
                int bsid = (arr2[5] & 0xF8) >> 3;

                if (bsid > 10) {
                    // E-AC-3
                    frameSize = (strmtyp + 1) * 2;
                } else {
                    // AC-3
                    byte b6 = headerScratch.data[4];
                    // The top two bits and the low six bits of byte 4 feed the size lookup.
                    int fscod2 = (b6 & 0xC0) >> 6;
                    int frmsizecod = b6 & 0x3F;
                    frameSize = Preconditions3.getFrameSize(fscod2, frmsizecod);
                }
            }

            // A size of -1 from the lookup ends the sniff with no match.
            if (frameSize == -1) {
                return false; // Unparseable frame
            }

            // The six header bytes were already peeked, so only the rest of the frame is skipped
            // to reach the next sync word.
            extInput.skipFully(frameSize - 6, false);
        }
    }

    @Override
    public final int read(InputReader input, PositionTarget output) throws InputException, FormatMismatchException, SourceReadException, BufferException, TrackException, SampleException {
        // Returns -1 at end of input. Otherwise the limit is set to bytesRead so consume never
        // sees stale bytes left from an earlier, longer chunk, and returning 0 tells the caller to
        // keep reading.
        int bytesRead = input.read(this.scratch.data, 0, 2786);

        if (bytesRead == -1) {
            return -1;
        }

        this.scratch.setPosition(0);
        this.scratch.setLimit(bytesRead);

        if (!this.started) {
            this.ac3Reader.timeUs = 0L;
            this.started = true;
        }

        this.ac3Reader.consume(this.scratch);

        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.started = false;
        this.ac3Reader.seek();
    }

    @Override
    public final void release() {
        // Intentionally empty
    }

    @Override
    public final void init(OutputSink output) {
        // Tracks are created before endTracks, and the unseekable map is published with a fixed
        // duration value.
        TrackIds trackId = new TrackIds(0, 1);
        this.ac3Reader.createTracks(output, trackId);

        output.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L));
    }
}

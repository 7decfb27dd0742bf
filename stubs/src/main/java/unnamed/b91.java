// Stands in for media3's DefaultOggSeeker under its short name, simply: it learns the stream's last granule from its last page, and seeks by going back to the payload start and reading up to the target granule.
package unnamed;

import java.io.EOFException;

public final class b91 implements ng3 {
    private static final int MAX_PAGE_SIZE = 27 + 255 + 255 * 255;
    private static final int STATE_SEEK_TO_END = 0;
    private static final int STATE_READ_LAST_PAGE = 1;
    private static final int STATE_IDLE = 2;
    private static final int STATE_SEEK_TO_START = 3;
    private static final int STATE_RESET_GRANULE = 4;

    public final zm4 streamReader;
    public final long payloadStartPosition;
    public final long payloadEndPosition;
    public final mg3 pageHeader = new mg3();
    public long totalGranules;
    public long positionBeforeSeekToEnd;
    public int state;

    public b91(zm4 streamReader, long payloadStartPosition, long payloadEndPosition, long firstPayloadPageSize, long firstPayloadPageGranulePosition, boolean firstPayloadPageIsLastPage) {
        this.streamReader = streamReader;
        this.payloadStartPosition = payloadStartPosition;
        this.payloadEndPosition = payloadEndPosition;
        if (firstPayloadPageSize == payloadEndPosition - payloadStartPosition || firstPayloadPageIsLastPage) {
            totalGranules = firstPayloadPageGranulePosition;
            state = STATE_IDLE;
        } else {
            state = STATE_SEEK_TO_END;
        }
    }

    @Override
    public long c(yr1 input) throws EOFException, xn3 {
        switch (state) {
            case STATE_SEEK_TO_END:
                positionBeforeSeekToEnd = input.getPosition();
                state = STATE_READ_LAST_PAGE;
                long lastPageSearchPosition = payloadEndPosition - MAX_PAGE_SIZE;
                if (lastPageSearchPosition > positionBeforeSeekToEnd) {
                    return lastPageSearchPosition;
                }
                // The last page is close enough to be read from here.
            case STATE_READ_LAST_PAGE:
                long granule = totalGranules;
                while (pageHeader.b(input) && pageHeader.a(input, true)) {
                    if (pageHeader.b != -1L) {
                        granule = pageHeader.b;
                    }
                    try {
                        input.q(pageHeader.d + pageHeader.e);
                    } catch (EOFException e) {
                        break;
                    }
                }
                totalGranules = granule;
                state = STATE_IDLE;
                return positionBeforeSeekToEnd;
            case STATE_SEEK_TO_START:
                state = STATE_RESET_GRANULE;
                return payloadStartPosition;
            case STATE_RESET_GRANULE:
                state = STATE_IDLE;
                // Granule 0 is where the payload starts.
                return -2L;
            default:
                return -1L;
        }
    }

    @Override
    public t94 j() {
        return totalGranules > 0L ? new OggSeekMap() : null;
    }

    @Override
    public void n(long targetGranule) {
        if (state == STATE_IDLE) {
            state = STATE_SEEK_TO_START;
        }
    }

    private final class OggSeekMap implements t94 {
        @Override
        public boolean b() {
            return true;
        }

        @Override
        public long g() {
            return streamReader.i > 0L ? totalGranules * 1000000L / streamReader.i : -9223372036854775807L;
        }

        /** Every seek goes back to the payload start; the extractor then reads up to the time. */
        @Override
        public SeekPoints e(long timeUs) {
            return new SeekPoints(new SeekPosition(timeUs, payloadStartPosition));
        }
    }
}

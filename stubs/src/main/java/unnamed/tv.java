// Stands in for media3's FlacOggSeeker under its short name: an Ogg seeker that hands on to the FLAC reader's seeker (a SeekableInput).
package unnamed;

import java.io.EOFException;

public final class tv implements ng3 {
    public final SeekableInput seeker;

    public tv(SeekableInput seeker) {
        this.seeker = seeker;
    }

    @Override
    public long c(yr1 input) throws EOFException, xn3 {
        try {
            return seeker.read(input);
        } catch (xn3 | EOFException e) {
            throw e;
        } catch (ValidationException e) {
            throw new xn3(e.getMessage(), e, e.contentIsMalformed, e.dataType);
        }
    }

    @Override
    public t94 j() {
        return seeker.seekMap();
    }

    @Override
    public void n(long targetGranule) {
        seeker.startSeek(targetGranule);
    }
}

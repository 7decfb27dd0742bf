// Stands in for media3's OggSeeker under its short name: c is read (a position to continue from, -(granule + 2) for a granule reached, -1 to go on), j createSeekMap, n startSeek.
package unnamed;

import java.io.EOFException;

public interface ng3 {
    long c(yr1 input) throws EOFException, xn3;

    t94 j();

    void n(long targetGranule);
}

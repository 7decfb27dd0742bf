// Stands in for media3's SeekMap.SeekPoints under its own name: the same pair as SeekPointPair.
package unnamed;

public class SeekPoints extends SeekPointPair {
    public SeekPoints(SeekPosition point) {
        super(point);
    }

    public SeekPoints(SeekPosition first, SeekPosition second) {
        super(first, second);
    }
}

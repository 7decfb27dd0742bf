// Stands in for media3's SeekMap.SeekPoints under its short name: the same pair as SeekPoints.
package unnamed;

public class s94 extends SeekPoints {
    public s94(v94 first, v94 second) {
        super(first, second);
    }
}

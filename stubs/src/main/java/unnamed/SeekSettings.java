// Stands in for media3's SeekParameters: how far a seek may move before and after the requested position.
package unnamed;

public final class SeekSettings {
    public static final SeekSettings EXACT = new SeekSettings(0L, 0L);

    public final long toleranceBeforeUs;
    public final long toleranceAfterUs;

    public SeekSettings(long toleranceBeforeUs, long toleranceAfterUs) {
        this.toleranceBeforeUs = toleranceBeforeUs;
        this.toleranceAfterUs = toleranceAfterUs;
    }
}

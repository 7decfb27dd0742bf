/*
 * Holds one camera output stream's settings, fixed at construction except for the mutable
 * surfaceCache slot. isDefaultTransform looks only at the stream use-case and the focus option,
 * and toString labels the stream by its format number.
 */
package unnamed;

import android.util.Size;

public final class CameraStreamConfig {
    public final int format;
    public final String label;
    public final FocusOption exposure;
    public final int rotation;
    public final SensorModeOption sensorMode;
    public final MirrorMode timebase;
    public final Defaults2 frameRate;
    public final StreamUseCase focus;
    public final Size size;
    public OutputSurface surfaceCache;

    public CameraStreamConfig(int format, int rotation, SensorModeOption sensorModeOption, MirrorMode mirrorMode, StreamUseCase streamUseCase, FocusOption focusOption, Size size, String label, Defaults2 defaults2) {
        this.format = format;
        this.size = size;
        this.rotation = rotation;
        this.label = label;
        this.frameRate = defaults2;
        this.sensorMode = sensorModeOption;
        this.timebase = mirrorMode;
        this.focus = streamUseCase;
        this.exposure = focusOption;
    }

    /**
     * Returns false only when a use-case outside 0, 1 and 3 and a focus option outside 0 and 1 are
     * both set; a null in either field yields true. The field focus holds the StreamUseCase and
     * exposure holds the FocusOption.
     */
    public final boolean isDefaultTransform() {
        StreamUseCase streamUseCase = this.focus;
        if (streamUseCase != null) {
            long useCaseValue = streamUseCase.value;
            if (!StreamUseCase.valuesEqual(useCaseValue, 0L) && !StreamUseCase.valuesEqual(useCaseValue, 1L) && !StreamUseCase.valuesEqual(useCaseValue, 3L)) {
                FocusOption focusOption = this.exposure;
                if (focusOption != null) {
                    long focusValue = focusOption.value;
                    if (!FocusOption.valueEquals(focusValue, 0L) && !FocusOption.valueEquals(focusValue, 1L)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return ComposeUtils3.labelFor(this.format, "Output-");
    }
}

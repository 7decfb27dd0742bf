// Stands in for CameraX's SessionConfig/OutputConfig options as camera code reads them.
package unnamed;

public class OutputConfig extends FormatSettings {
    /**
     * Here the key is this bare string, not a CameraX Config.Option.
     */
    public static final String TARGET_RESOLUTION = "camerax.core.imageOutput.targetResolution";

    public Object retrieveOption(Object key, Object defaultValue) {
        Object value = options.get(key);
        return value != null ? value : defaultValue;
    }

    public android.util.Size size;
    public int format;

    public static final String TARGET_ROTATION = "camerax.core.imageOutput.targetRotation";

    public int getTargetRotation(int defaultRotation) {
        Object value = options.get(TARGET_ROTATION);
        return value instanceof Integer ? (Integer) value : defaultRotation;
    }
}

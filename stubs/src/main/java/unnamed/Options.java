// Stands in for media3's DefaultTrackSelector parameters, merged with a fixed Compose State (a permission already granted, or any constant value).
package unnamed;

public class Options implements StateValue {
    public final Object value;
    public boolean forceHighestSupportedBitrate;

    public Options() {
        this.value = null;
    }

    public Options(boolean value) {
        this.value = value;
    }

    public Options(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

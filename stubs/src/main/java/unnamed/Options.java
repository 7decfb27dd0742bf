// Stands in for media3's DefaultTrackSelector parameters, merged with a fixed Compose State (a permission already granted).
package unnamed;

public class Options implements StateValue {
    public final Object value;
    public boolean forceHighestSupportedBitrate;

    public Options() {
        this.value = null;
    }

    public Options(boolean value) {
// Stands in for a ready state of a fixed value (Compose's State of a constant).
package unnamed;

public class Options implements StateValue {
    private final Object value;

    public Options(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}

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

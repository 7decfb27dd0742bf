// Stands in for Compose's state holder of a text field's value: current() gives the value the field shows.
package unnamed;

public class InputStateHolder {
    private final InputState value;

    public InputStateHolder(InputState value) {
        this.value = value;
    }

    public InputState current() {
        return value;
    }
}

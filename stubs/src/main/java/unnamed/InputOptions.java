// Stands in for Compose's KeyboardOptions: DEFAULT is the default keyboard.
package unnamed;

public final class InputOptions {
    public static final InputOptions DEFAULT = new InputOptions();

    private InputOptions() {
    }
}

// Stands in for Compose's KeyboardOptions as a text field takes it: DEFAULT, and the IME options it gives for a single- or multi-line field.
package unnamed;

public class InputConfig {
    public static final InputConfig DEFAULT = new InputConfig();

    public ResolvedInputConfig resolve(boolean singleLine) {
        return new ResolvedInputConfig(singleLine);
    }
}

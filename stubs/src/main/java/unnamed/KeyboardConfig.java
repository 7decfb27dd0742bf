// Stands in for Compose's KeyboardOptions(capitalization, keyboardType, ...) with the defaults mask; nothing types here.
package unnamed;

public class KeyboardConfig {
    public final int capitalization;
    public final int defaults;

    public KeyboardConfig(int capitalization, int defaults) {
        this.capitalization = capitalization;
        this.defaults = defaults;
    }
}

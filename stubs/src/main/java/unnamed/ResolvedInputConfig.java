// Stands in for Compose's ImeOptions: the keyboard options a text input session starts with (no keyboard exists here).
package unnamed;

public class ResolvedInputConfig {
    public final boolean singleLine;

    public ResolvedInputConfig(boolean singleLine) {
        this.singleLine = singleLine;
    }
}

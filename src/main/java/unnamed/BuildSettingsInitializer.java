/*
 * Runs three setup calls once, when the class is first loaded, and keeps no state.
 */
package unnamed;

public final class BuildSettingsInitializer {
    static {
        b3.z();
        nx1 defaults = if2.n;
        b3.g(e04.Z).build();
    }
}

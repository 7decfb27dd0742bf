// Stands in for an obfuscated library constant EventCoordinator reads (and drops) while it is built.
package unnamed;

public final class k74 {
    public static final int a = 0;

    private k74() {
    }
}

// Stands in for Compose's SemanticsPropertiesKt under a short name: a, its delegated properties (none are described here).
package unnamed;

public final class nb4 {
    public static final nm2[] a = new nm2[0];

    private nb4() {
    }
}

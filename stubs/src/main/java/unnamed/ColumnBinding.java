// Stands in for Compose's Layout node set-up (measure policy and locals, then the key-hash setter) for a column.
package unnamed;

public final class ColumnBinding {
    private ColumnBinding() {
    }

    public static <T> T bind(Object composer, Object policy, Object sameComposer, Object locals) {
        return SharedHelpers.bindBox(composer, policy, sameComposer, locals);
    }
}

// Stands in for kotlin's Intrinsics.areEqual under another name (members in EqualityUtils).
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return EqualityUtils.areEqual(first, second);
    }
}

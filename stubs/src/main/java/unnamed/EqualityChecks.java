// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name (ValueChecks is the same).
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ValueChecks.areEqual(first, second);
    }
}

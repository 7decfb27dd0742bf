package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under another name (members in ObjectEquality).
public final class Equality extends ObjectEquality {
    private Equality() {
    }
}

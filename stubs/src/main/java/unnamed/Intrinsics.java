package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under another name (members in ObjectEquality).
public final class Intrinsics extends ObjectEquality {
    private Intrinsics() {
    }
}

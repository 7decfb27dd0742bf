package unnamed;

// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under another name (members in ObjectEquality).
public final class yj2 extends ObjectEquality {
    private yj2() {
    }
}

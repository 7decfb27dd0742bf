// Stands in for kotlin.jvm.internal.Intrinsics (areEqual) under another merged name.
package unnamed;

public class BasicDateTimeFormat extends ObjectEquality {
    protected BasicDateTimeFormat() {
    }
}

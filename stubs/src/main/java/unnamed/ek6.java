package unnamed;

// Stands in for kotlin.ranges.RangesKt.coerceIn under its shortened name (members in MathUtils2).
public final class ek6 extends MathUtils2 {
    private ek6() {
    }
}

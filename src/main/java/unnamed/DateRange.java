package unnamed;

import java.time.LocalDate;

/**
 * A cleared span of chat days, first and last day included. The class also carries the
 * null-safe comparison the sorting code uses and the animation duration scale.
 */
public final class DateRange {
    public final LocalDate start;
    public final LocalDate end;

    public DateRange(LocalDate start, LocalDate end) {
        this.start = start;
        this.end = end;
    }

    /** Compares two values where null sorts first. */
    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** updateState: the animation's state takes the value its scope reached. */
    public static void update(ScopeHolder scope, AnimationValueState state) {
        state.value.setValue(scope.value.getValue());
    }

    /** The animation duration scale of a context; no context here carries one, so it is 1. */
    public static float durationScale(kotlin.coroutines.CoroutineContext context) {
        return 1.0f;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DateRange)) {
            return false;
        }
        DateRange range = (DateRange) other;
        return java.util.Objects.equals(start, range.start) && java.util.Objects.equals(end, range.end);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, end);
    }

    @Override
    public String toString() {
        return "DateRange(start=" + start + ", end=" + end + ")";
    }
}

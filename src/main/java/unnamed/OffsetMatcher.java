/*
 * Reports whether first - second equals the negated value of a shared mutable offset, which starts
 * at 0, so initially it tests plain equality.
 */
package unnamed;

public final class OffsetMatcher {
    public static final OffsetMatcher instance = new OffsetMatcher();
    public final MutableState2 offsetState = Factories.wrapObject(0L);

    public final boolean matchesOffset(long first, long second) {
        return (first - second) + ((Number) this.offsetState.value).longValue() == 0;
    }
}

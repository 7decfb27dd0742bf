/*
 * Forwards each received value, cast to AsyncImageState, to the wrapped holder's k and returns
 * c45.a. equals and hashCode both go through the descriptor that b() builds from the holder and
 * the name updateState, so two adapters around the same holder agree on both.
 */
package unnamed;

public final class UpdateStateAdapter implements bx1, t22 {
    public final dl stateHolder;

    public UpdateStateAdapter(dl painter) {
        this.stateHolder = painter;
    }

    @Override
    public final k22 b() {
        return new b6(2, 4, dl.class, this.stateHolder, "updateState", "updateState(Lcoil/compose/AsyncImagePainter$State;)V");
    }

    @Override
    public final boolean equals(Object other) {
        // The other object must implement both bx1 and t22 to be compared at all.
        return (other instanceof bx1) && (other instanceof t22) && b().equals(((t22) other).b());
    }

    @Override
    public final Object f(Object value, t01 continuation) {
        // A value of any other type throws ClassCastException; the continuation is not used.
        this.stateHolder.k((AsyncImageState) value);
        return c45.a;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }

    // The same name also carries a scheduled message entry as the schedule list reads it.
    public long id;
    public String recipientId;
    public long localId;
    public String text;
    public boolean outgoing;
    public Long sentAtMillis;
    public String scheduledFor;
}

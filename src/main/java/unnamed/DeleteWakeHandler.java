package unnamed;

/** A pushed message deletion (its event id) wakes the message sync. */
public final class DeleteWakeHandler {
    public static final JobHandle INSTANCE = ChannelFactory.create(-1, null, null, 6);

    private DeleteWakeHandler() {
    }
}

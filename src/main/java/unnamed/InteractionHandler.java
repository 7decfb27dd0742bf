package unnamed;

/** A pushed message interaction (reaction, edit; its event id) wakes the interaction sync. */
public final class InteractionHandler {
    public static final JobHandle INSTANCE = ChannelFactory.create(-1, null, null, 6);

    private InteractionHandler() {
    }
}

package unnamed;

/** A pushed contact request wakes the contact-request refresh. */
public final class ContactRequestHandler {
    public static final JobHandle INSTANCE = ChannelFactory.create(-1, null, null, 6);

    private ContactRequestHandler() {
    }
}

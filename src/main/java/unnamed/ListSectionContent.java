package unnamed;

/**
 * The contact request list's section items: the "Incoming" and "Outgoing" headers and their empty
 * placeholders (ChatComposables 22, 23, 26 and 27).
 */
public final class ListSectionContent {
    public static final ComposableLambda2 firstSectionStart = new ComposableLambda2(22, new ChatComposables(22), false);
    public static final ComposableLambda2 firstSectionEmpty = new ComposableLambda2(23, new ChatComposables(23), false);
    public static final ComposableLambda2 secondSectionStart = new ComposableLambda2(26, new ChatComposables(26), false);
    public static final ComposableLambda2 secondSectionEmpty = new ComposableLambda2(27, new ChatComposables(27), false);

    private ListSectionContent() {
    }
}

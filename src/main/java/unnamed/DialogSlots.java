package unnamed;

/** The settings options dialog's fixed slots: it has no confirm button and no title. */
public final class DialogSlots {
    public static final mr0 confirmSlot = new mr0(1399404283, new ComposeComposeUtils(null, 0), false);
    public static final mr0 iconSlot = new mr0(-1848389828, new ComposeComposeUtils(null, 0), false);

    private DialogSlots() {
    }

    /** The call overlay's key-change dialog heading: "Security key changed". */
    public static final mr0 icon = new mr0(-1848389829, new ContactActionsContent(5), false);
}

package unnamed;

/** The settings options dialog's fixed slots: it has no confirm button and no title. */
public final class DialogSlots {
    public static final mr0 confirmSlot = new mr0(1399404283, new ComposeComposeUtils(null, 0), false);
    public static final mr0 iconSlot = new mr0(-1848389828, new ComposeComposeUtils(null, 0), false);

    private DialogSlots() {
    }

    /** The call overlay's key-change dialog icon slot: empty like the options dialog's. */
    public static final mr0 icon = iconSlot;
}

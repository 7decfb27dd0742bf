package unnamed;

/**
 * Reaction a user puts on a message. value is what the interaction
 * store and the encrypted interaction payload keep; label is shown in the picker. The picker
 * chooses colour and icon by ordinal, so the order is fixed.
 */
public enum Reaction implements EditorModel {
    LIKE("like", ""),
    THANKS("thanks", ""),
    HAPPY("happy", ""),
    IMPORTANT("important", ""),
    WOW("wow", ""),
    REPLY_LATER("reply_later", "");

    public static final EnumEntryList<Reaction> entries = new EnumEntryList<>(values());
    public static final EnumEntryList<Reaction> Z = entries;

    public final String value;
    public final String label;
    /** value under the name the look-up by value reads. */
    public final String i;

    Reaction(String value, String label) {
        this.value = value;
        this.label = label;
        this.i = value;
    }
}

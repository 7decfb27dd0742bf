package unnamed;

/** A timeline item's server id, as the list gives it in text, back as a number (null when it is none). */
public final class MessageRefs {
    private MessageRefs() {
    }

    public static Long from(String id) {
        try {
            return Long.valueOf(id.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

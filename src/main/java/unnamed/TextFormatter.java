package unnamed;

/** The text a message body shows for a stored message text. */
public final class TextFormatter {
    private TextFormatter() {
    }

    public static String format(String text) {
        return text;
    }
}

// Stands in for Guava's Strings.lenientFormat under another name: %s placeholders filled in order (KeyEventUtils holds it).
package unnamed;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(String template, Object... args) {
        return KeyEventUtils.lenientFormat(template, args);
    }
}

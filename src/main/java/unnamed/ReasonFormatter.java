package unnamed;

/** A report reason as the menu shows it: first letter upper case, the rest as given. */
public final class ReasonFormatter {
    private ReasonFormatter() {
    }

    public static String format(String reason) {
        if (reason == null || reason.isEmpty()) {
            return "";
        }
        return Character.toUpperCase(reason.charAt(0)) + reason.substring(1);
    }
}

// Stands in for foundation.layout's window-inset padding modifiers (systemBarsPadding and the like): nothing is laid out, so the modifier is handed back.
package unnamed;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T systemBarsPadded(Object modifier) {
        return (T) modifier;
    }

    @SuppressWarnings("unchecked")
    public static <T> T bottomPadded(Object modifier) {
        return (T) modifier;
    }
}

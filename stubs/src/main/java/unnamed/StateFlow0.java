// Stands in for kotlin.text's isBlank under a short name.
package unnamed;

public final class StateFlow0 {
    private StateFlow0() {
    }

    public static boolean z(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

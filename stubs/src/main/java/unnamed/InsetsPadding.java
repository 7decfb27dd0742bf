// Stands in for Compose's Modifier.statusBarsPadding / navigationBarsPadding under another name; nothing is laid out here.
package unnamed;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T statusBarsPadding(Object modifier) {
        return (T) SystemBarInsets.statusBarsPadding(Modifier.of(modifier));
    }

    @SuppressWarnings("unchecked")
    public static <T> T navigationBarsPadding(Object modifier) {
        return (T) SystemBarInsets.navigationBarsPadding(Modifier.of(modifier));
    }
}

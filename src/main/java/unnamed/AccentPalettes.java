package unnamed;

/** The accent palettes: DEFAULT is the app's red danger accent with white text. */
public final class AccentPalettes {
    public static final AccentPalette DEFAULT = new AccentPalette(ip6.c(4285543227L), ro0.c);

    private AccentPalettes() {
    }
}

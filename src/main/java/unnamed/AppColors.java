package unnamed;

/**
 * The app palette under the name the profile screen casts it to; VaultTheme builds on it, so the
 * palette a screen consumes passes for this type too.
 */
public class AppColors extends ComposableElement {
    /** The 29 colours in VaultColors order. */
    public AppColors(long[] c) {
        super(c);
    }
}

package unnamed;

/** The app palette's composition local under the name the history calendar reads it by. */
public final class VaultColorsLocal {
    private VaultColorsLocal() {
    }

    public static final em4 LOCAL = AppTheme.colors;
}

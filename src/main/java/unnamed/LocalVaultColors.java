package unnamed;

/** The app palette's composition local under the name the clear-chat dialog reads it by. */
public final class LocalVaultColors {
    private LocalVaultColors() {
    }

    public static final em4 LOCAL = AppTheme.colors;
}

package unnamed;

/** The icon of a file message's card. */
public final class FileIcons {
    private FileIcons() {
    }

    public static int iconFor(String fileName, String mime) {
        return android.R.drawable.ic_menu_save;
    }
}

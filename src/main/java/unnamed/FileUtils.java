package unnamed;

import java.io.File;

/** Small file checks and renames for stored media and model files. */
public final class FileUtils {
    private FileUtils() {
    }

    /** A path naming an existing, non-empty regular file. */
    public static boolean isUsable(String path) {
        if (path == null || path.trim().isEmpty()) {
            return false;
        }
        File file = new File(path.trim());
        return file.isFile() && file.length() > 0;
    }

    /** Renames from to to inside directory; false when nothing was renamed. */
    public static boolean renameEntry(File directory, String from, String to) {
        File source = new File(directory, from);
        return source.exists() && source.renameTo(new File(directory, to));
    }
}

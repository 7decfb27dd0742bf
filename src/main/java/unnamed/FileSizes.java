package unnamed;

import java.util.Locale;

/** A file size as bubbles show it: bytes, then KB, MB or GB with one decimal. */
public final class FileSizes {
    private FileSizes() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L) {
            return Math.max(bytes, 0L) + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = bytes / 1024.0;
        int unit = 0;
        while (value >= 1024.0 && unit < units.length - 1) {
            value /= 1024.0;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}

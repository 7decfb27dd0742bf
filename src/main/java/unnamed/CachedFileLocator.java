package unnamed;

import android.content.Context;

import java.io.File;

/** Where a server file is cached on the device, by its key. */
public final class CachedFileLocator {
    private CachedFileLocator() {
    }

    public static File fileFor(Context context, String fileKey) {
        File dir = new File(context.getFilesDir(), "cached_files");
        dir.mkdirs();
        String safeName = fileKey.replaceAll("[^A-Za-z0-9._-]", "_");
        return new File(dir, safeName);
    }
}

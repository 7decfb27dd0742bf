/*
 * Builds the avatar path under the app's private files directory, creating the avatars folder
 * first.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Where the local copy of a user's avatar lives: files/avatars/<username>.jpg.
 */
public final class AvatarFiles {
    private AvatarFiles() {
    }

    public static File avatarFile(Context context, String username) {
        File dir = new File(context.getFilesDir(), "avatars");
        dir.mkdirs();
        // For example, " @Ann.B " becomes "ann.b". Any character outside a-z, 0-9, dot, underscore
        // or dash becomes "_".
        String name = username.trim().replace("@", "").toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9._-]", "_");
        return new File(dir, name + ".jpg");
    }
}

// Stands in for kotlin.io's FilesKt: f copies a file to a target that must not exist yet.
package unnamed;

import java.io.File;

public final class av1 {
    private av1() {
    }

    public static File f(File source, File target) {
        return kotlin.io.FilesKt.copyTo(source, target, false, 8192);
    }
}

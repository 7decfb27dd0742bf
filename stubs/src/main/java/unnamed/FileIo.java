// Stands in for Kotlin's file helpers (File.copyTo without overwrite, File.writeBytes).
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class FileIo {
    private FileIo() {
    }

    /** Copies src to dest, making dest's folder; fails when dest already exists. */
    public static File copy(File src, File dest) throws IOException {
        File parent = dest.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(src.toPath(), dest.toPath());
        return dest;
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }
}

// Stands in for okio's Path as the disk cache uses it: d resolves a child name.
package unnamed;

import java.io.File;

public class ao3 {
    public final File file;

    public ao3(File file) {
        this.file = file;
    }

    public ao3 d(String child) {
        return new ao3(new File(file, child));
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}

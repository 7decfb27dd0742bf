// Stands in for media3 muxer's output over a FileOutputStream under its short name: the stream samples are written to.
package unnamed;

import java.io.FileOutputStream;

public final class mu1 {
    public final FileOutputStream stream;

    public mu1(FileOutputStream stream) {
        this.stream = stream;
    }
}

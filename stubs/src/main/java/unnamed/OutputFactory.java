// Stands in for media3 transformer's muxer output factory: the output is a file at a path.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class OutputFactory {
    public OutputStream open(String path) throws IOException {
        return new FileOutputStream(path);
    }
}

// Stands in for one of the I/O failures a media3 extractor's read may raise, under this name.
package unnamed;

import java.io.IOException;

public class BufferException extends IOException {
    public BufferException(String message) {
        super(message);
    }
}

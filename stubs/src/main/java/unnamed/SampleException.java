// Stands in for one of the I/O failures a media3 extractor's read may raise, under this name.
package unnamed;

import java.io.IOException;

public class SampleException extends IOException {
    public SampleException(String message) {
        super(message);
    }
}

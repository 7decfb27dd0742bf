// Stands in for a media3 failure while reading a sample.
package unnamed;

public class SampleReadException extends Exception {
    public SampleReadException(String message) {
        super(message);
    }
}

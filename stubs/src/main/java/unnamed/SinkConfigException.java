// Stands in for media3's AudioSink.ConfigurationException.
package unnamed;

public class SinkConfigException extends Exception {
    public SinkConfigException(String message) {
        super(message);
    }
}

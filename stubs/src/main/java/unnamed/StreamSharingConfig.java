// Stands in for CameraX's StreamSharingConfig: the stream-sharing use case's read-only options.
package unnamed;

public final class StreamSharingConfig extends TargetConfig {
    public StreamSharingConfig(FormatSettings config) {
        super(config);
    }
}

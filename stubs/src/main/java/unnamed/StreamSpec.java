// Stands in for CameraX's stream spec as the use-case check reads it: its config.
package unnamed;

public class StreamSpec {
    public final Config config;

    public StreamSpec(long streamUseCase) {
        this.config = new Config(streamUseCase);
    }

    /** The stream's config: the stream use case it asks for. */
    public static class Config {
        public final Long streamUseCase;

        public Config(long streamUseCase) {
            this.streamUseCase = streamUseCase;
        }
    }
}

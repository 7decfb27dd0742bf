// Stands in for media3's video frame processor that takes a new input configuration.
package unnamed;

public class ProcessorController {
    public ProcessorConfig config;

    public void configure(ProcessorConfig config, boolean forceReconfigure) {
        this.config = config;
    }
}

// Stands in for media3's frame processor input configuration.
package unnamed;

public class ProcessorConfig {
}

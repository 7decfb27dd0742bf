// Stands in for media3's DebugViewProvider as the video sample exporter takes it (none is shown here); Preconditions6 is its base.
package unnamed;

public class RendererPools extends Preconditions6 {
}

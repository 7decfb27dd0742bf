// Stands in for media3 transformer's item processor that applies a helper to an item.
package unnamed;

public class MediaHelperProcessor {
    public final ChatMediaHelper helper;
    public final boolean enabled;

    public MediaHelperProcessor(ChatMediaHelper helper, boolean enabled) {
        this.helper = helper;
        this.enabled = enabled;
    }
}

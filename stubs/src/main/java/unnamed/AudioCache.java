// Stands in for a cache object PathRenderer keeps a static slot for; nothing reads it.
package unnamed;

public class AudioCache {
}

// Stands in for media3's Metadata.Entry: the common type of one metadata item of a track.
package unnamed;

public interface BundleEntry {
}

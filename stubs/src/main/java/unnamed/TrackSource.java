// Stands in for a Media3 track source bound to a menu entry.
package unnamed;

public interface TrackSource {
}

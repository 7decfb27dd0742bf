// Stands in for media3's Tracks change an analytics listener is told about.
package unnamed;

public class TrackUpdate {
}

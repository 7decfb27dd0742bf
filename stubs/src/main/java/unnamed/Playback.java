// Stands in for media3's playback parameter source interface.
package unnamed;

public interface Playback {
}

// Stands in for media3's DefaultMediaClock listener (told of playback parameter changes).
package unnamed;

public interface ClockOwner {
}

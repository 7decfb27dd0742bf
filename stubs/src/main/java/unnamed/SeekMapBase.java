// Stands in for media3's SeekMap as a ForwardingSeekMap wraps it: the map whose answers are handed on.
package unnamed;

public interface SeekMapBase extends SeekMap {
}

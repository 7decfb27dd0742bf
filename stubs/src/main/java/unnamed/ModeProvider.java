// Stands in for camera-pipe's default capture mode source.
package unnamed;

public interface ModeProvider {
    int defaultMode();
}

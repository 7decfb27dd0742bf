// Stands in for Compose's HitTestResult as a layout node fills it (only the type is used).
package unnamed;

public class PlaybackState {
}

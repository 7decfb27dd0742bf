// Stands in for Compose's RepeatMode: whether a repeated animation restarts or runs back.
package unnamed;

public enum RepeatMode {
    Restart,
    Reverse
}

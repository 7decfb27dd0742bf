package unnamed;

/**
 * The type of how a list screen shows its items (only passed on to the screen that uses it).
 */
public interface DisplayOptions {
}

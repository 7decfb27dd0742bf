package unnamed;

/**
 * The type of the items a list screen shows (only passed on to the screen that uses it).
 */
public interface ListModel {
}

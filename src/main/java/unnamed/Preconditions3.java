package unnamed;

/**
 * Guava-style precondition checks under another name; CoreUtils holds them.
 */
public abstract class Preconditions3 extends CoreUtils {
}

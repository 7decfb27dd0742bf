package unnamed;

/**
 * The type of a value a composable lambda of several kinds carries (only passed on to the screen that uses it).
 */
public interface LambdaValue {
}

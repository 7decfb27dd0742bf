package unnamed;

import java.util.function.Consumer;

/**
 * Sets one piece of a screen's state to the value it is given.
 */
public interface Setter extends Consumer<Object> {
}

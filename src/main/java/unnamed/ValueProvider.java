/*
 * Adds a no-argument get returning an Object to ValueSource.
 */
package unnamed;

public interface ValueProvider extends ValueSource {

    Object get();

}

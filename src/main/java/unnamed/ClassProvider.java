/*
 * Declares a single getter that returns a Class object.
 */
package unnamed;

public interface ClassProvider {

    Class getType();

}

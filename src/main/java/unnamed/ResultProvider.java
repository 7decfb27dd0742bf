/*
 * Extends ComposeBooleanValue with a provide method returning an untyped Object.
 */
package unnamed;

public interface ResultProvider extends ComposeBooleanValue {
    Object provide();
}

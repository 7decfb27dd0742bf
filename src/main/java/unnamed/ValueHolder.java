/*
 * Exposes one untyped value through getValue. Implementations decide its type.
 */
package unnamed;

public interface ValueHolder {
    Object getValue();
}

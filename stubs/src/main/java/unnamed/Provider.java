// Stands in for a value provider read while drawing (a lambda returning the measured size as a packed offset).
package unnamed;

public interface Provider {
    Object get();
}

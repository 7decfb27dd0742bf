// Stands in for a Compose state setter under another name: update stores a new value.
package unnamed;

public interface ValueSink<T> {
    void update(Object value);

    /** update under the name Kotlin callers give it. */
    default void accept(T value) {
        update(value);
    }
}

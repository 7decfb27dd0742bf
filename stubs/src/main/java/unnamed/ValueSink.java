// Stands in for a Compose state setter under another name: update stores a new value.
package unnamed;

public interface ValueSink {
    void update(Object value);
}

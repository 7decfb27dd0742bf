// Stands in for Compose's SemanticsPropertyReceiver as a property is set on it by key (SemanticsConfiguration is one).
package unnamed;

public interface PropertySink extends SemanticsReceiver {
    void put(SemanticsKey key, Object value);
}

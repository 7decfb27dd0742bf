// Stands in for kotlinx.coroutines' BufferOverflow under the name the read-only state flow uses (OverflowPolicy is the same).
package unnamed;

public enum OverflowStrategy {
    SUSPEND, DROP_OLDEST, DROP_LATEST;

    public OverflowPolicy policy() {
        return OverflowPolicy.valueOf(name());
    }
}

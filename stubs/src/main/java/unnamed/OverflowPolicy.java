// Stands in for kotlinx.coroutines' BufferOverflow: what a full shared-flow buffer does.
package unnamed;

public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}

// Stands in for Compose's SemanticsPropertyReceiver: what semantics properties are set on.
package unnamed;

public interface SemanticsReceiver {
}

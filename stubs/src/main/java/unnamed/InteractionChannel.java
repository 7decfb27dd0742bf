// Stands in for Compose's MutableInteractionSource as clickable nodes take it: where press interactions are emitted.
package unnamed;

public interface InteractionChannel {
}

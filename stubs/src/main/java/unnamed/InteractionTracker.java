// Stands in for Compose's MutableInteractionSource as a text link remembers it, and the text measurer's Density under the same name.
package unnamed;

public class InteractionTracker {
}

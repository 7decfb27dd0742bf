// Stands in for Compose's CompositionLocalMap as a node's compositionContext reads it; LocalValueMap holds the values.
package unnamed;

public interface LocalsSnapshot {
}

// Stands in for Compose's CompositionLocalMap (another name for it); LocalValueMap holds the values.
package unnamed;

public interface CompositionContext {
}

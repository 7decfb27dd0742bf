// Stands in for Compose's CompositionLocalMap as a layout node's locals (a CompositionContext passes for one).
package unnamed;

public interface ComposeRoot {
}

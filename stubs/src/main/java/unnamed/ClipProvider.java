// Stands in for Compose's ModifierLocalConsumer as a modifier element's type (a node wrapping such an element reads modifier locals).
package unnamed;

public interface ClipProvider extends ModifierLocalConsumer {
}

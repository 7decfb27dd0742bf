// Stands in for Compose's ComposableLambdaImpl as a type (ComposableBlock is one).
package unnamed;

public interface ComposableLambdaImpl {
}

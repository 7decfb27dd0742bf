// Stands in for kotlin.Function as the composable invokers keep a callback of either arity.
package unnamed;

public interface Invokable extends kotlin.Function {
}

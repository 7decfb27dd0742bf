// Stands in for kotlin.Function, the marker every Kotlin function type carries (Function12 is one).
package unnamed;

public interface FunctionReference<R> extends kotlin.Function<R> {
}

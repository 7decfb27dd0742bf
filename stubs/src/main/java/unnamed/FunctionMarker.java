// Stands in for kotlin.Function (the marker every Kotlin function value implements).
package unnamed;

public interface FunctionMarker<R> extends kotlin.Function<R> {
}

// Stands in for Guava's AsyncFunction: apply gives a future of the result.
package unnamed;

public interface AsyncFunction {
    ListenableFuture apply(Object input);
}

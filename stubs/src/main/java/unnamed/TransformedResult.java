// Stands in for Guava's transformed future (AbstractTransformFuture): the result of a function applied to another future's value.
package unnamed;

public class TransformedResult extends ChainedResult {
}

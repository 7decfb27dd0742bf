// Stands in for a Compose snap fling's stop check: invoke(consumed) answers a boxed Boolean, true when the fling should end.
package unnamed;

public interface ThresholdCheck extends kotlin.jvm.functions.Function1 {
}

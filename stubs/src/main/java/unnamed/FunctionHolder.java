// Stands in for kotlin.jvm.internal.FunctionAdapter: a SAM wrapper that tells the function it wraps.
package unnamed;

public interface FunctionHolder {
    CallableRef getFunction();
}

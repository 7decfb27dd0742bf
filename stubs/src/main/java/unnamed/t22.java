// Stands in for kotlin.jvm.internal.FunctionAdapter: b() is getFunctionDelegate.
package unnamed;

public interface t22 {
    k22 b();
}

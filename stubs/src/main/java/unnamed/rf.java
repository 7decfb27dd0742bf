// Stands in for kotlin.jvm.functions.Function0 as an interop view holder keeps its pending update (see t12).
package unnamed;

public interface rf extends t12 {
}

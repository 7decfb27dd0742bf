// Stands in for androidx.lifecycle's LifecycleOwner: g() is its lifecycle.
package unnamed;

public interface it2 {
    ow5 g();
}

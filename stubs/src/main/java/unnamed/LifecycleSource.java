// Stands in for androidx.lifecycle's LifecycleOwner under another name (the same as it2).
package unnamed;

public interface LifecycleSource extends it2 {
}

// Stands in for androidx's ViewModelStoreOwner.
package unnamed;

public interface ViewModelOwner {
}

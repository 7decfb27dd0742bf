// Stands in for androidx.activity's Cancellable: cancel() undoes a registration.
package unnamed;

public interface w70 {
    void cancel();
}

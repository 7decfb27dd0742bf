// Stands in for Play services' OnCanceledListener: told when a task is cancelled.
package unnamed;

public interface CanceledListener {
    void onCanceled();
}

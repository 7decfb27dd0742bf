// Stands in for androidx.activity's OnBackPressedDispatcherOwner: whatever holds the back dispatcher.
package unnamed;

public interface BackDispatcherOwner {
    <T> T getDispatcher();
}

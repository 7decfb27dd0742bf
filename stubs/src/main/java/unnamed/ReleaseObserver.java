// Stands in for Firebase's background-state listener: told when resources may be released.
package unnamed;

public interface ReleaseObserver {
    void onRelease(boolean fromFinalizer);
}

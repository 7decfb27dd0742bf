package unnamed;

/**
 * The start, stop and pause steps of a host's lifecycle, each told with no argument.
 */
public interface HostLifecycleCallbacks {
    void onStart();

    void onStop();

    void onPause();
}

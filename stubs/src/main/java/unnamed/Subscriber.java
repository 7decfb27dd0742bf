// Stands in for the library lifecycle-callback interface SignalingSubscriber implements: started, stopped, released.
package unnamed;

public interface Subscriber {
    void onStart();

    void onStop();

    void onRelease();
}

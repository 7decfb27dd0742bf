// Stands in for a media player internal that takes an int event (called as a(int)).
package unnamed;

public class e20 {
    public void a(int value) {
    }

    // As camera-pipe's request listener: b records a completed frame, c a failure, by request key.
    public final java.util.Map<Object, Object> completed = new java.util.HashMap<>();
    public final java.util.Map<Object, Object> failed = new java.util.HashMap<>();

    public void b(Object key, jc frame) {
        completed.put(key, frame);
    }

    public void c(Object key, x82 failure) {
        failed.put(key, failure);
    }
}

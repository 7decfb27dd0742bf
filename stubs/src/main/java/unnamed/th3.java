// Stands in for Compose's snapshot thread-local under a shortened name: the snapshot current on this thread.
package unnamed;

public class th3 {
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object get() {
        return value.get();
    }

    public void set(Object snapshot) {
        value.set(snapshot);
    }
}

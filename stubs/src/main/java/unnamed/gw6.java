// Stands in for a library stopwatch: c starts it.
package unnamed;

public class gw6 {
    public long startedAt = -1L;

    public void c() {
        startedAt = System.nanoTime();
    }
}

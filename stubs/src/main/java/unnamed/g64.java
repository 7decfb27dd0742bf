// Stands in for media3's SampleStream: reads samples into a buffer (h), reports errors (m), skips to a position (p).
package unnamed;

public interface g64 {
    int h(q44 formatHolder, n61 buffer, int flags);

    void m();

    int p(long positionUs);
}

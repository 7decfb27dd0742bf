// Stands in for a stream's configuration as a session state holds it: its display mode (0 or 1).
package unnamed;

public class StreamConfig {
    public int mode;
}

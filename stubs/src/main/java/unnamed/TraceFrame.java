// Stands in for Compose's composition trace frame: a source place (may be unknown) and its line.
package unnamed;

public class TraceFrame {
    public final Object source;
    public final Integer line;

    public TraceFrame(Object source, Integer line) {
        this.source = source;
        this.line = line;
    }
}

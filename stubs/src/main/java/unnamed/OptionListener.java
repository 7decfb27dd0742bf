// Stands in for a camera pipeline listener that is told about the capture options of a source.
package unnamed;

public interface OptionListener {
    void dispatch(CaptureOptionSource source);
}

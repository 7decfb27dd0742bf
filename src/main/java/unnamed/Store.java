/*
 * Interface combining FormatMarker and FunctionAdapter, adding accepts and flush.
 */
package unnamed;

public interface Store extends FormatMarker, FunctionAdapter {
    boolean accepts(final Object any);
    void flush();
}

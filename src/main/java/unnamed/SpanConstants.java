/*
 * Holds two shared Marker constants differing only in their second constructor argument.
 */
package unnamed;

public abstract class SpanConstants {
    public static final Marker EMPTY_SPAN = new Marker(3, 0, null);
    public static final Marker EMPTY_SPAN_ALT = new Marker(3, 1, null);
}

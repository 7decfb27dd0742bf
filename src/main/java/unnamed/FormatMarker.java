/*
 * A marker interface that extends ax1 and declares nothing of its own.
 */
package unnamed;

public interface FormatMarker extends ax1 {
}

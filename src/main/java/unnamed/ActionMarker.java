/*
 * Marker interface that extends ValueEncoder and declares no members of its own.
 */
package unnamed;

public interface ActionMarker extends ValueEncoder {
}

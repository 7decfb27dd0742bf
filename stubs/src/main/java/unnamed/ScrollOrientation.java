// Stands in for Compose's Orientation.
package unnamed;

public enum ScrollOrientation implements xj3 {
    Vertical,
    Horizontal
}

// Stands in for Coil's Dimension: one side of an image size.
package unnamed;

public interface ws6 {
}

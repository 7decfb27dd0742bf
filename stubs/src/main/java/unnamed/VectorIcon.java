// Stands in for ImageVector (cached material icons).
package unnamed;

public class VectorIcon implements VectorImage {
}

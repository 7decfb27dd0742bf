// Stands in for Compose's Shape as the rectangle shape's type under a shortened name; y44 is one.
package unnamed;

public interface qy1 {
}

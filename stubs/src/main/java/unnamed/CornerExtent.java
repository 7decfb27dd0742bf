// Stands in for foundation.shape CornerSize (a corner's size); Typography is one here, as the zero corner is read through it.
package unnamed;

public interface CornerExtent {
}

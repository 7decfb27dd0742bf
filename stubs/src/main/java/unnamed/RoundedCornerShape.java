// Stands in for foundation.shape RoundedCornerShape as a type (y44 is one); CACHE is the shape with no rounding.
package unnamed;

public interface RoundedCornerShape extends RoundedShape, Shape {
    RoundedCornerShape CACHE = new y44();
}

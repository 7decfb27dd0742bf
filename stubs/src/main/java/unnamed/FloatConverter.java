// Stands in for a float-to-float conversion (a unit conversion).
package unnamed;

public interface FloatConverter {
    float convert(float value);
}

// Stands in for foundation.shape RoundedCornerShape as a type under another name (y44 is one).
package unnamed;

public interface ButtonLayout2 extends RoundedCornerShape {
}

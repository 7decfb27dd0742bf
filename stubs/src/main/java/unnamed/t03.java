// Stands in for Compose's Measurable: u measures it under constraints and gives its Placeable (oq3).
package unnamed;

public interface t03 {
    oq3 u(long constraints);
}

// Stands in for Compose's Painter as a type under a shortened name (Painter is one).
package unnamed;

public interface wm3 {
}

// Stands in for Compose's Density as the draw scope's supertype (a uh1 draw scope; nothing converts units through it).
package unnamed;

public interface DensityScope extends uh1 {
}

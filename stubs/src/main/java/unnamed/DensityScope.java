// Stands in for Compose's Density as the draw scope's supertype (nothing here converts units through it).
package unnamed;

public interface DensityScope {
}

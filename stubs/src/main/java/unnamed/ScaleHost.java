// Stands in for the host of a density-scaled offset listener (only its type is passed).
package unnamed;

public interface ScaleHost {
}

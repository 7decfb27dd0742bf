// Stands in for Compose's Interaction: the marker type of what an interaction source emits.
package unnamed;

public interface Outcome {
}

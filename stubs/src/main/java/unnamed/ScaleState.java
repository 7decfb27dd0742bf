// Stands in for Compose's State<Float> holding a density (a StateValue).
package unnamed;

public interface ScaleState extends StateValue {
}

// Stands in for Compose's lazy layout measured-item provider as a type (its createItem makes a measured item at an index).
package unnamed;

public interface LazyMeasureProvider {
}

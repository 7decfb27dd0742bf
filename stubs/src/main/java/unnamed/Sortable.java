// Stands in for ML Kit's delegate creator that a component registers; the one ranked first is used.
package unnamed;

public interface Sortable {
}

// Stands in for kotlinx.coroutines' NodeList as an incomplete job state exposes it.
package unnamed;

public interface ExpandableSpec {
}

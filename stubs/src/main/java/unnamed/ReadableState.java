// Stands in for Compose's State (another name for it).
package unnamed;

public interface ReadableState extends StateValue {
}

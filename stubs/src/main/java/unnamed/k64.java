// Stands in for Compose's SaveableStateRegistry.Entry: the handle a registered value provider is held by.
package unnamed;

public interface k64 {
}

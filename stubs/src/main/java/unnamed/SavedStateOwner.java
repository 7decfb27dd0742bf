// Stands in for androidx.savedstate's SavedStateRegistryOwner as a type.
package unnamed;

public interface SavedStateOwner {
}

// Stands in for Compose's Composer.Empty as a type: EmptyMarker is it.
package unnamed;

public interface EmptySlot {
}

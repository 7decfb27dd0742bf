// Stands in for Compose's Composer.Empty sentinel type under another name; EmptyMarker is it.
package unnamed;

public interface SlotMarker {
}

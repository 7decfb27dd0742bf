// Stands in for the type of Compose's Composer.Empty sentinel under another name (EmptyMarker is the one value).
package unnamed;

public interface EmptyValue {
}

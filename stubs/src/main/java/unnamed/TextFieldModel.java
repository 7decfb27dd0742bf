// Stands in for a Compose text field state that reports a position as a packed long.
package unnamed;

public interface TextFieldModel {
    long positionFor(boolean includePhantom);
}

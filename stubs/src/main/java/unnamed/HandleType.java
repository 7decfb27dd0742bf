// Stands in for Compose's text field Handle: which handle is being dragged or shown.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}

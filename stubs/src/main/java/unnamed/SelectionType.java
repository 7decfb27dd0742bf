// Stands in for Compose's text field HandleState: no handles, the selection handles, or the cursor handle.
package unnamed;

public enum SelectionType {
    None,
    Selection,
    Cursor
}

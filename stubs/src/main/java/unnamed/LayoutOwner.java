// Stands in for Compose's EditProcessor: the text field value the input session edits.
package unnamed;

public class LayoutOwner {
    public ShapeProvider value = new ShapeProvider(SelectionUtils.EMPTY, "", 0);
}

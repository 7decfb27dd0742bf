package unnamed;

/**
 * The type of the model an editor panel edits (only passed on to the screen that uses it).
 */
public interface EditorModel {
}

// Stands in for Compose's EditCommand: one edit applied to the text field's editing buffer.
package unnamed;

public interface EditCommand {
    void apply(CaptureOptionSource buffer);
}

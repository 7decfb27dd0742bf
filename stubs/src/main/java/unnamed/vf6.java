// Stands in for material3 OutlinedTextField/TextField (value, onValueChange, modifier, enabled, readOnly, textStyle, label, ..., supportingText, singleLine, maxLines, minLines...).
package unnamed;

public class vf6 {
}

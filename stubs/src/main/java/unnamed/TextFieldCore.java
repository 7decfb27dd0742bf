// Stands in for material3 OutlinedTextField under another name; InputField holds it.
package unnamed;

public class TextFieldCore extends InputField {
}

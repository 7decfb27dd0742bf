// Stands in for Compose's StringAnnotation as an annotated-string range item: its string value.
package unnamed;

public class StringElement {
    public final String value;

    public StringElement(String value) {
        this.value = value;
    }
}

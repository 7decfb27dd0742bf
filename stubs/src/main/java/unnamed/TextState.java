// Stands in for Compose's MutableState<String> under the name some screens give it (MutableState holds the behaviour).
package unnamed;

public class TextState extends MutableState {
    public TextState(Object value) {
        super(value);
    }
}

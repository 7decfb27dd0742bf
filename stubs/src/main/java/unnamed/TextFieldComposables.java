// Stands in for a material3 text field decoration part (enabled, its state, TextFieldColors): layout and drawing do nothing here.
package unnamed;

public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void content(boolean enabled, TextFieldValueHolder state, TextFieldStyle colors, Object composer, int changed) {
    }
}

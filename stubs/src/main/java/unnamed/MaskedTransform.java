// Stands in for Compose's PasswordVisualTransformation: every character is shown as a bullet.
package unnamed;

public class MaskedTransform implements TextTransform {
    @Override
    public String filter(String text) {
        return text == null ? null : "\u2022".repeat(text.length());
    }
}

// Stands in for Compose's PasswordVisualTransformation: the text is shown masked (nothing is drawn here).
package unnamed;

public final class PasswordMask implements RequestMapper {
}

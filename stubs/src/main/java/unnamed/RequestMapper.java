// Stands in for Compose's VisualTransformation (how a text field shows its text); nothing is drawn here, so it maps nothing.
package unnamed;

public interface RequestMapper {
}

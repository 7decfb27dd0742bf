// Stands in for Compose's VisualTransformation: how a field shows its text.
package unnamed;

public interface TextTransform {
    String filter(String text);
}

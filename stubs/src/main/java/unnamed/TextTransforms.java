// Stands in for Compose's VisualTransformation.None: the text is shown as typed.
package unnamed;

public final class TextTransforms {
    public static final TextTransform NONE = text -> text;

    private TextTransforms() {
    }
}

// Stands in for Compose's VisualTransformation.None: the text is shown as it is.
package unnamed;

public final class PlainTransform implements RequestMapper {
    public static final PlainTransform NONE = new PlainTransform();
}

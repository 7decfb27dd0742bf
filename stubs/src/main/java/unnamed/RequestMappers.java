// Stands in for Compose's VisualTransformation.None under another name: PlainTransform.NONE.
package unnamed;

public final class RequestMappers {
    public static final RequestMapper DEFAULT = PlainTransform.NONE;

    private RequestMappers() {
    }
}

package unnamed;

/** Clips a media bubble to its shape (Modifier.clip); nothing is drawn, so the chain keeps the shape as an element. */
public final class ChatLayout {
    private ChatLayout() {
    }

    public static Modifier padWidth(Object modifier, Object shape) {
        return ShapeModifiers.clip(modifier, shape);
    }
}

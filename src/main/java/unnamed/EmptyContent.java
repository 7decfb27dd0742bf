package unnamed;

/** Content that shows nothing (a slot left empty). */
public final class EmptyContent {
    private EmptyContent() {
    }

    public static void render(int changed, Object composer) {
    }
}

package unnamed;

/**
 * painterResource for the app's drawables: the vector painter PainterResources loads.
 */
public final class Painters {
    private Painters() {
    }

    public static Object fromResource(int id, Composer composer) {
        return PainterResources.loadVectorPainter(id, composer);
    }

    public static Object painter(int id, us0 composer) {
        return PainterResources.loadVectorPainter(id, composer);
    }
}

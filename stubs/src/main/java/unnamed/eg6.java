// Stands in for Compose's painterResource under a shortened name: b(id, composer) (PainterResources loads it).
package unnamed;

public final class eg6 {
    private eg6() {
    }

    public static Painter b(int id, Object composer) {
        return PainterResources.loadVectorPainter(id, (us0) composer);
    }
}

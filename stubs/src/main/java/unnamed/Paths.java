// Stands in for Compose's PathBuilder started with moveTo(x, y), under a second name (see PathBuilders).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        return PathBuilders.startAt(x, y);
    }
}

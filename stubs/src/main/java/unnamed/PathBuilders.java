// Stands in for Compose's PathBuilder started with moveTo(x, y) (the icon path helpers' start).
package unnamed;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}

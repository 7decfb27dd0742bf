// Stands in for Compose's RoundRect(left, top, right, bottom, cornerRadius) builder: one radius for all four corners.
package unnamed;

public final class RoundRectFactory {
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}

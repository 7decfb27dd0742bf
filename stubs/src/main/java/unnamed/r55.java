// Stands in for CameraX's capture request tag under its short name; b is the default tag.
package unnamed;

public final class r55 {
    public static final r55 b = new r55();
}

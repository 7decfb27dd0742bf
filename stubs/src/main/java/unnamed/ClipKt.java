// Stands in for Compose's ClipKt (Modifier.clip) under its file name; ShapeModifiers holds it.
package unnamed;

public final class ClipKt extends ShapeModifiers {
    private ClipKt() {
    }
}

// Stands in for Compose's ClipKt (Modifier.clip) under a fourth name; ShapeModifiers holds it.
package unnamed;

public final class ClipModifiers extends ShapeModifiers {
    private ClipModifiers() {
    }
}

// Stands in for Compose's ClipKt (Modifier.clip) under a third name; ShapeModifiers holds it.
package unnamed;

public final class ComposeUtils4 extends ShapeModifiers {
    private ComposeUtils4() {
    }
}

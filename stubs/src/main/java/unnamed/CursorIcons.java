// Stands in for Compose's PointerIcon constants: handIcon is PointerIcon.Hand.
package unnamed;

public final class CursorIcons {
    public static final Object handIcon = new Object() {
        @Override
        public String toString() {
            return "Hand";
        }
    };

    private CursorIcons() {
    }
}

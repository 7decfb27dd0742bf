// Stands in for media3's Effects' audio processor list: EMPTY holds none.
package unnamed;

public final class DropShadowNode2 {
    public static final DropShadowNode2 EMPTY = new DropShadowNode2();
}

/*
 * Static holders: a mutable shape-token slot, a full-corner default shape, a corner radius of 8,
 * and a volatile provider slot.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static ne2 shapeTokens;
    public static final lf4 defaultCornerShape = lf4.CornerFull;
    public static final float defaultCornerRadius =  (8);
    public static volatile MainHandlerDispatcher shapeProvider;
}

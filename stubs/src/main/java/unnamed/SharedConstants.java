// Stands in for Compose's Alignment constants as a scroll bar reads them: the bar at the end, a column at the start.
package unnamed;

public final class SharedConstants {
    public static final Alignment2 barAlignment = new Alignment2(1.0F, -1.0F);
    public static final Alignment2 columnAlignment = new Alignment2(-1.0F, 0.0F);

    private SharedConstants() {
    }
}

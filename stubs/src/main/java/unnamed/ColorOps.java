// Stands in for Compose's Color companion: the Color constants and copy(alpha), plus the companion's marker ids.
package unnamed;

public class ColorOps extends Color {
    public static final int defaultIndex = 0;
    public static final int COMPANION_ID = 0;

    public ColorOps(long value) {
        super(value);
    }
}

/*
 * Constants: an int zero and a packed long from ConstraintsFactory.create with all four arguments
 * set to 0.
 */
package unnamed;

public abstract class ZeroDefaults {
    public static final int zeroInt = 0;
    public static final long zeroSize = ConstraintsFactory.create(0, 0,0,0);
}

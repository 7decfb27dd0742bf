/*
 * Mutable holder for an enabled flag, an index, and left and right values.
 */
package unnamed;

public final class FlagsState {
    public boolean enabled;
    public int index;
    public int left;
    public int right;
}

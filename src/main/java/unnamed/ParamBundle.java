/*
 * Immutable holder of a value, a limit and an enabled flag, unchecked.
 */
package unnamed;

public final class ParamBundle {

    public final boolean enabled;
    public final int limit;
    public final int value;

    public ParamBundle(int value, int limit, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.limit = limit;
    }
}

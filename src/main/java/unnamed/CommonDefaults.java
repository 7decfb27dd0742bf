/*
 * Builds, once at class load, a shared zero-length Object array and a ValueList created with 0.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final ValueList DEFAULT_INSTANCE;
    public static final Object[] EMPTY_ARRAY;

    static {
        Object[] empty = new Object[0];
        EMPTY_ARRAY = empty;
        DEFAULT_INSTANCE = new ValueList(0);
    }
}

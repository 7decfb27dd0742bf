/*
 * Holds a shared default option provider constructed with false.
 */
package unnamed;

public abstract class ParcelDefaults {
    public static final BooleanValueProvider DEFAULT_OPTIONS = new BooleanValueProvider(false);
}

/*
 * Holds two shared IntBox values, inputLevel and outputLevel, both created with
 * Factories.wrapInt(0).
 */
package unnamed;

public abstract class SignalDefaults {

    public static final IntBox inputLevel =
            Factories.wrapInt(0);

    public static final IntBox outputLevel =
            Factories.wrapInt(0);
}

/*
 * Exposes one shared CallbackHolder wrapping DefaultProviders.SETTINGS.
 */
package unnamed;

public abstract class CompressionDefaults {

    public static final CallbackHolder defaultSettings = new CallbackHolder(DefaultProviders.SETTINGS);
}

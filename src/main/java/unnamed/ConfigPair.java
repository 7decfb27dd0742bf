/*
 * Immutable holder pairing a ConfigItem with an ActivityResultParser, both set once by the
 * constructor.
 */
package unnamed;

public final class ConfigPair {
    public final ActivityResultParser id;
    public final ConfigItem intentBuilder;

    public ConfigPair(ConfigItem intentBuilder, ActivityResultParser id) {
        this.intentBuilder = intentBuilder;
        this.id = id;
    }
}

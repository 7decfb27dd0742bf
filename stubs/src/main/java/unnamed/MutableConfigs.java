// Stands in for CameraX's OptionsBundle.from: a read-only copy of a mutable bundle.
package unnamed;

public final class MutableConfigs {
    private MutableConfigs() {
    }

    @SuppressWarnings("unchecked")
    public static FormatSettings toReadOnly(MutableConfig config) {
        FormatSettings copy = new FormatSettings();
        copy.options.putAll(config.options);
        return copy;
    }
}

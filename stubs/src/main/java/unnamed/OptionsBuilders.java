// Stands in for CameraX's OptionsBundle.from: a fixed copy of some options.
package unnamed;

public final class OptionsBuilders {
    private OptionsBuilders() {
    }

    public static FormatSettings from(FormatSettings source) {
        FormatSettings copy = new FormatSettings();
        copy.options.putAll(source.options);
        return copy;
    }
}

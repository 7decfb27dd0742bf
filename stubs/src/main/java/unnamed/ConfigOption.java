// Stands in for CameraX's SurfaceConfig stream option (default, or a use-case specific one).
package unnamed;

public final class ConfigOption {
    public final String name;

    public ConfigOption(String name) {
        this.name = name;
    }
}

// Stands in for CameraX's use-case config built from a read-only options bundle.
package unnamed;

public class TargetConfig implements ConfigProvider {
    public final FormatSettings config;

    public TargetConfig(FormatSettings config) {
        this.config = config;
    }

    @Override
    public Object getConfig() {
        return config;
    }
}

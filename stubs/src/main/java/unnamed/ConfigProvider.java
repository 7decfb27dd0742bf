// Stands in for CameraX's ReadableConfig: a config holder whose options are read through its config.
package unnamed;

public interface ConfigProvider extends UseCaseConfig {
    Object getConfig();

    default Object getValue(Object key) {
        Object config = getConfig();
        return config instanceof ConfigBase ? ((ConfigBase) config).getValue(key) : null;
    }
}

// Stands in for CameraX's SurfaceConfig: a surface's type, size class and option.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SurfaceConfig {
    public static final ConfigOption DEFAULT_OPTION = new ConfigOption("DEFAULT");
    /** Image formats by id: PRIVATE 34, YUV_420_888 35, JPEG 256, JPEG_R 4101, RAW_SENSOR 32. */
    public static final Map<Integer, ConfigType> CONFIG_TYPE_BY_ID = new HashMap<>();
    /** The size classes a fixed resolution is matched against. */
    public static final List<ConfigSize> SIZE_CANDIDATES = Arrays.asList(ConfigSize.VGA, ConfigSize.S720P_16_9, ConfigSize.S1440P_4_3);

    static {
        CONFIG_TYPE_BY_ID.put(34, ConfigType.PRIV);
        CONFIG_TYPE_BY_ID.put(35, ConfigType.YUV);
        CONFIG_TYPE_BY_ID.put(256, ConfigType.JPEG);
        CONFIG_TYPE_BY_ID.put(4101, ConfigType.JPEG_R);
        CONFIG_TYPE_BY_ID.put(32, ConfigType.RAW);
    }

    public final ConfigType type;
    public final ConfigSize size;
    public final ConfigOption option;

    public SurfaceConfig(ConfigType type, ConfigSize size, ConfigOption option) {
        this.type = type;
        this.size = size;
        this.option = option;
    }
}

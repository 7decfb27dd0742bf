/*
 * Value object holding an enabled flag, an elevation and a timestamp, and acting as a
 * KeyedFactory. create builds a MeasuredNode from the given source, passing enabled and elevation
 * directly and a DurationProvider built from 1 and this config.
 */
package unnamed;

public final class FloatingConfig implements KeyedFactory {
    public final boolean enabled;
    public final float elevation;
    public final long timestamp;

    public FloatingConfig(boolean enabled, float elevation, long timestamp) {
        this.enabled = enabled;
        this.elevation = elevation;
        this.timestamp = timestamp;
    }

    @Override // unnamed.KeyedFactory
    public final NodeHandle create(FlowEmitter source) {
        DurationProvider getValue = new DurationProvider(1, this);
        return new MeasuredNode(source, this.enabled, this.elevation, getValue);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FloatingConfig) {
                FloatingConfig floatingConfig = (FloatingConfig) obj;
                if (this.enabled == floatingConfig.enabled) {
                    if (Dimension.isEqual(this.elevation, floatingConfig.elevation)) {
                        return ColorValue.equalsLong(this.timestamp, floatingConfig.timestamp);
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds enabled, then elevation, then timestamp. With enabled true, Boolean.hashCode gives
        // 1231, so 38161 is passed in as the running value.
        int m = Registry.combineFloat(this.elevation, Boolean.hashCode(this.enabled) * 31, 961);
        int i = ColorValue.defaultHash;
        return Long.hashCode(this.timestamp) + m;
    }
}

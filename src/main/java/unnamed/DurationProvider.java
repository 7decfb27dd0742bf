/*
 * Supplies a long value from a source chosen by kind. Kind 0 resolves it through a MeasuredNode
 * with fallbacks, and any other kind reads the timestamp of a FloatingConfig.
 */
package unnamed;

public final class DurationProvider implements LongValueProvider {
    public final Object source;

    public final int kind;
    
    public DurationProvider(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final long resolveDuration() {
        switch (kind) {
            case 0: {
                // The source must be a MeasuredNode here, and a FloatingConfig for any other kind,
                // or the cast throws ClassCastException.
                final MeasuredNode measuredNode = (MeasuredNode)source;
                final long a = measuredNode.drawModifier.resolveDuration();
                // 16L marks an unset value: fall back to the override, then to the default
                if (a != 16L) {
                    return a;
                }
                final ColorOverride override = (ColorOverride)NodeLocals.currentValueOf(measuredNode, ColorLocals.OVERRIDE);
                if (override != null) {
                    final long a2 = override.color;
                    if (a2 != 16L) {
                        return a2;
                    }
                }
                // Neither the node's modifier nor the override set a value, so the Color value
                // from DefaultTheme.DEFAULT is returned.
                return ((Color)NodeLocals.currentValueOf(measuredNode, DefaultTheme.DEFAULT)).value;
            }
            default: {
                return ((FloatingConfig)source).timestamp;
            }
        }
    }
}

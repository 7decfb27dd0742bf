/*
 * Value object holding a fixed glow colour and an all-zero padding, with equals, hashCode and
 * toString over those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Padding drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = ColorConverter.fromArgb(4284900966L);
        this.drawPadding = new Padding(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // A null obj yields a null class and so compares unequal; otherwise the runtime class must
        // be exactly this one.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration other = (OverscrollConfiguration) obj;
        return Color.colorEquals(this.glowColor, other.glowColor) && CoreUtils.objectsEqual(this.drawPadding, other.drawPadding);
    }

    @Override
    public final int hashCode() {
        int stable = Color.STABLE;
        // The hash is 31 times the colour's long hash plus the padding's hash.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        Registry.appendColor(this.glowColor, sb, ", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}

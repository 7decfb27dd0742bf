/*
 * Value holder for the five colors of a context menu, each packed in a long, covering normal and
 * disabled text and icons; equals, hashCode and toString cover every field in the same order.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Colors are compared through BorderUtils.colorEquals, field by field, stopping at the
        // first mismatch.
        if (!BorderUtils.colorEquals(this.backgroundColor, contextMenuColors.backgroundColor)) {
            return false;
        }
        if (!BorderUtils.colorEquals(this.textColor, contextMenuColors.textColor)) {
            return false;
        }
        if (!BorderUtils.colorEquals(this.iconColor, contextMenuColors.iconColor)) {
            return false;
        }
        if (!BorderUtils.colorEquals(this.disabledTextColor, contextMenuColors.disabledTextColor)) {
            return false;
        }
        return BorderUtils.colorEquals(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int i = BorderUtils.marker;
        // Starts from backgroundColor's hash times 31, folds textColor, iconColor and
        // disabledTextColor in through ComposeNodeEmitter.mixLongHash with multiplier 31, then
        // adds disabledIconColor's hash.
        return Long.hashCode(this.disabledIconColor) + ComposeNodeEmitter.mixLongHash(this.disabledTextColor, ComposeNodeEmitter.mixLongHash(this.iconColor, ComposeNodeEmitter.mixLongHash(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field, so the
        // label passed here always runs one field ahead of the color being written.
        FileNameFormatter.appendColor(this.backgroundColor, sb, ", textColor=");
        FileNameFormatter.appendColor(this.textColor, sb, ", iconColor=");
        FileNameFormatter.appendColor(this.iconColor, sb, ", disabledTextColor=");
        FileNameFormatter.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        // The last color has no following label, so it is appended directly and the closing
        // parenthesis ends the string, giving ContextMenuColors(backgroundColor=…, …,
        // disabledIconColor=…).
        return sb.append((Object) BorderUtils.colorString(this.disabledIconColor)).append(')').toString();
    }
}

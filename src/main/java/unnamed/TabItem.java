package unnamed;

/**
 * One tab of the contacts tab strip: its icon, its label (with the badge count when above 0),
 * selected state and click; a disabled tab takes no clicks. Default flags: 8 leaves it enabled, 16 gives no
 * badge.
 */
public final class TabItem {
    private TabItem() {
    }

    public static void show(VectorIcon icon, String label, boolean selected, boolean enabled, int badgeCount,
            Callback onClick, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        int badge = (defaults & 16) != 0 ? 0 : badgeCount;
        UiEmit.node(composer, 2020, Modifier.INSTANCE, node -> {
            node.text = badge > 0 ? label + " (" + badge + ")" : label;
            node.contentDescription = label;
            node.icon = UiEmit.iconName(icon);
            node.checked = selected;
            node.enabled = isEnabled;
            node.onClick = isEnabled ? onClick::invoke : null;
        }, null);
    }
}

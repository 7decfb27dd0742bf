package unnamed;

/** The send time drawn over a media bubble's corner. */
public final class InlineDeliveryTime {
    private InlineDeliveryTime() {
    }

    public static void render(String time, float width, Object modifier, long fontSize, long textColor,
            long outlineColor, long shadowColor, Object composer, int changed) {
        UiEmit.node(composer, 3931, modifier, node -> node.text = time, null);
    }
}

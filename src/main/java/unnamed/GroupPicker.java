package unnamed;

/** One choice of the group picker: its name, whether it is the chosen one, and what a tap does. */
public final class GroupPicker {
    private GroupPicker() {
    }

    public static void option(String name, boolean selected, Callback onClick, UiComposer composer, int changed) {
        UiEmit.node(composer, 1, null, node -> {
            node.text = name;
            node.checked = selected;
            node.onClick = NodeModifier.action(onClick);
        }, null);
    }
}

package unnamed;

import com.torrolio.app.model.AudioProfile;

/** The card of one audio profile: its name and description; a tap chooses it. */
public final class AudioProfileScreens {
    private AudioProfileScreens() {
    }

    public static void card(String name, String description, AudioProfile profile, Callback onClick, Composer composer, int changed) {
        UiEmit.node(composer, 1, null, node -> {
            node.text = name;
            node.contentDescription = description;
            node.onClick = NodeModifier.action(onClick);
        }, null);
    }
}

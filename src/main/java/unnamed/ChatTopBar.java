/*
 * Builds the chat top bar from the host's display name, an optional status banner title and seven
 * icon buttons, in that order. Every button is disabled while dialogOpen holds. Only the audio and
 * video buttons carry a content description; the other five pass an empty one.
 */
package unnamed;

/** The chat's top bar: partner name, status line, call buttons, recording, topics and quick discussion. */
public final class ChatTopBar {
    private ChatTopBar() {
    }

    public static void topBar(String chatId, String androidId, String myDeviceId, HostState hostState,
            boolean showStatus, StatusBanner statusBanner, boolean dialogOpen, Callback onAudioCall,
            Callback onRecordStart, Callback onVideoCall, Callback onRecordStop, Callback onTopics,
            Callback onTopicShortcut, Callback onDiscussion, Object composer, int changed) {
        ChatRemember.label(composer, 3531, (String) hostState.displayName.getValue());
        UiComposer c = (UiComposer) composer;
        // The banner label sits in its own replace group with a fixed key, so whether it is
        // emitted does not shift the icon nodes after it.
        c.startReplaceGroup(-1790281);
        if (showStatus && statusBanner != null) {
            ChatRemember.label(composer, 3532, statusBanner.title);
        }
        c.endReplaceGroup();
        boolean enabled = !dialogOpen;
        icon(composer, 3533, "Audio call", AudioIcons.getAudioIcon(), onAudioCall, enabled);
        icon(composer, 3534, "Video call", VideoIcon.getVideoIcon(), onVideoCall, enabled);
        icon(composer, 3535, "", ActivityResultParser.getMicIcon(), onRecordStart, enabled);
        icon(composer, 3536, "", MicOffIcon.get(), onRecordStop, enabled);
        icon(composer, 3537, "", TopicIcons.getTopicIcon(), onTopics, enabled);
        icon(composer, 3538, "", TopicIcons.getBookmarkIcon(), onTopicShortcut, enabled);
        icon(composer, 3539, "", GroupsIcons.getGroupsIcon(), onDiscussion, enabled);
    }

    static void icon(Object composer, int key, String description, Object vector, Callback onClick, boolean enabled) {
        UiEmit.node(composer, key, null, node -> {
            node.contentDescription = description;
            node.icon = UiEmit.iconName(vector);
            node.enabled = enabled;
            // A disabled button gets a null onClick rather than a wrapped handler, so no handler
            // is attached at all when enabled is false.
            node.onClick = enabled ? NodeModifier.action(onClick) : null;
        }, null);
    }
}

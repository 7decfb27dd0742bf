package unnamed;

import android.content.Context;

/**
 * The chat tools menu's tone insights switch ("Tone insights" with its ON or OFF badge, stored as the settings'
 * switch stores it) and, while it is on, the tone summary of the chat's recent messages, read with the depth
 * the settings hold. chatId is the signed-in user and myDeviceId the chat partner.
 */
public final class ChatToneInsights {
    private ChatToneInsights() {
    }

    public static void insights(Context context, String chatId, String myDeviceId, MutableState menuOpen,
            Object composer) {
        UiComposer c = (UiComposer) composer;
        MutableState enabled = ChatRemember.remember(composer, () -> new MutableState(
                context.getSharedPreferences("truster_tone_prefs", 0).getBoolean("tone_enabled", false)));
        boolean on = ChatRemember.isTrue(enabled);
        boolean menu = ChatRemember.isTrue(menuOpen);
        c.startReplaceGroup(menu ? 3580 : 3581);
        if (menu) {
            UiEmit.node(composer, 3582, null, node -> node.onClick = NodeModifier.action(
                    new StateCallback(context, enabled, 2)),
                    () -> UiEmit.content(new SettingsContent2(on, 14), ButtonScope.INSTANCE, composer));
        }
        c.endReplaceGroup();
        // Read again as the chat's stored messages change, so messages arriving while it is open count.
        java.util.ArrayList recent = on ? ConversationToneAnalyzer.getRecentMessages(context, chatId, myDeviceId) : null;
        Named summary = ChatRemember.remember(composer, new Object[] {on, recent}, () -> on
                ? ConversationToneAnalyzer.buildToneSummary(recent,
                        ConversationToneAnalyzer.parseReplyStyle(context.getSharedPreferences("truster_tone_prefs", 0)
                                .getString("tone_depth", "Balanced")))
                : null);
        ChatRemember.label(composer, 3583, summary == null ? null : summary.title);
        ChatRemember.label(composer, 3584, summary == null ? null : summary.description);
    }
}

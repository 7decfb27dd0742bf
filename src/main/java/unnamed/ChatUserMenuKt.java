/*
 * Passes three open flags to hd.a, each with its dismiss handler and content: the contact menu,
 * the group picker and the schedule picker. The reply-mode panel is composed only while
 * replyPanelOpen holds. The contact menu's content is eight entries added through item, all
 * enabled except the auto-reply entry, which is disabled while saving.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact menu of one row and the pickers it opens: the group picker, the schedule picker and
 * the reply-mode panel.
 */
public final class ChatUserMenuKt {
    private ChatUserMenuKt() {
    }

    public static final void showChatUserMenu(boolean menuOpen, boolean schedulePickerOpen, boolean replyPanelOpen, boolean groupPickerOpen,
            boolean locked, Item group, boolean sharesLocation, int scheduleTemplate, String autoReplyMode, boolean saving,
            t12 onDismiss, t12 onLock, t12 onGroup, t12 onClearChat, t12 onLocation, t12 onSchedule, t12 onAutoReply, t12 onRemove,
            t12 onStatistics, t12 onGroupDismiss, v12 onGroupPicked, t12 onReplyPanelDismiss, v12 onReplyModePicked,
            t12 onScheduleDismiss, j22 scheduleOptions, us0 composer, int changed) {
        hd.a(menuOpen, onDismiss, null, 0L, null, null, null, 0L, 0.0f, (Function2<Object, Object, Object>) (c, flags) -> {
            // The lock entry's label and leading content both depend on locked.
            item(new MuteIconComposable(locked, 6), onLock, new MuteIconComposable(locked, 7), null, true, c);
            item(new ChatMenuContent(20, (byte) 0), onGroup, new ChatMenuContent(21, (byte) 0), null, true, c);
            item(new ChatMenuContent(23, (byte) 0), onClearChat, new ChatMenuContent(24, (byte) 0), null, true, c);
            // Only the location entry has trailing content, and both its icons depend on
            // sharesLocation.
            item(new ChatMenuContent(25, (byte) 0), onLocation, new MuteIconComposable(sharesLocation, 4), new MuteIconComposable(sharesLocation, 5), true, c);
            item(new ChatMenuContent(26, (byte) 0), onSchedule, null, null, true, c);
            item(new ChatMenuContent(27, (byte) 0), onAutoReply, null, null, !saving, c);
            item(new ContactActionsContent(0), onRemove, new ContactActionsContent(1), null, true, c);
            item(new ChatMenuContent(28, (byte) 0), onStatistics, new ChatMenuContent(29, (byte) 0), null, true, c);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        // onGroupPicked is cast to ValueCallback here, so it must be one or composing the picker
        // throws ClassCastException.
        hd.a(groupPickerOpen, onGroupDismiss, null, 0L, null, null, null, 0L, 0.0f, (Function2<Object, Object, Object>) (c, flags) ->
                new ComposeLambdaBlock(group, (ValueCallback) onGroupPicked).invoke(ColumnLayoutScope.INSTANCE, c, 0), composer, 0, 0);
        hd.a(schedulePickerOpen, onScheduleDismiss, null, 0L, null, null, null, 0L, 0.0f, scheduleOptions, composer, 0, 0);
        // The three calls above run whatever their flag is, but the panel is not composed at all
        // while it is closed.
        if (replyPanelOpen) {
            AutoReplyModes.AutoReplyPanel(autoReplyMode, saving, onReplyPanelDismiss, onReplyModePicked, composer, 0);
        }
    }

    /**
     * Forwards the label, handler, both icons and enabled to hd.b, with null and zeros in its
     * remaining places.
     */
    private static void item(Object label, t12 onClick, Object leadingIcon, Object trailingIcon, boolean enabled, Object composer) {
        hd.b(label, onClick, null, leadingIcon, trailingIcon, enabled, null, null, composer, 0, 0);
    }
}

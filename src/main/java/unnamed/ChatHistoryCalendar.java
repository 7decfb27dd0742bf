package unnamed;

import android.content.Context;

import com.torrolio.app.storage.LocalChatStorageKt;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat tools menu's history calendar entry (the calendar icon): it opens the chat's date picker
 * (MeetingComposables.meetingList, the calendar of its days with messages), whose picked day or applied range
 * becomes the chat's range (the holder's rangeRequest), so the chat shows that day or range; Back then returns to
 * the recent days (MeetingComposables.tabRow). chatId is the signed-in user and myDeviceId the chat partner.
 */
public final class ChatHistoryCalendar {
    private ChatHistoryCalendar() {
    }

    public static void calendar(Context context, String chatId, String myDeviceId, MutableState menuOpen,
            ListHolder holder, Object composer) {
        UiComposer c = (UiComposer) composer;
        MutableState days = ChatRemember.remember(composer, () -> new MutableState(new ArrayList()));
        boolean menu = ChatRemember.isTrue(menuOpen);
        c.startReplaceGroup(menu ? 3570 : 3571);
        if (menu) {
            UiEmit.node(composer, 3572, null, node -> node.onClick = NodeModifier.action(ChatRemember.callback(() -> {
                menuOpen.setValue(Boolean.FALSE);
                days.setValue(LocalChatStorageKt.listDatesWithMessages(context, chatId, myDeviceId));
                holder.showPicker.setValue(Boolean.TRUE);
            })), () -> UiEmit.content(new ChatMenuContent(13, (byte) 0), null, composer));
        }
        c.endReplaceGroup();
        MeetingComposables.meetingList((List) days.getValue(), holder, ChatRemember.isTrue(holder.showPicker),
                (Composer2) composer, 0);
        MeetingComposables.tabRow(context, DeviceIdentity.currentDeviceId(), chatId, holder, (Composer2) composer, 0);
    }
}

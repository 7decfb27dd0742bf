package unnamed;

import android.content.Context;

import com.torrolio.app.storage.LocalChatStorageKt;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * The chat tools menu's history calendar entry (the calendar icon) and the calendar card it opens
 * (ChatHistoryContent): the month of the chat's latest day with messages, its days with messages marked and
 * that day selected; a picked day becomes the selected day, and cancel or apply closes the card. chatId is the
 * signed-in user and myDeviceId the chat partner.
 */
public final class ChatHistoryCalendar {
    private ChatHistoryCalendar() {
    }

    public static void calendar(Context context, String chatId, String myDeviceId, MutableState menuOpen,
            Object composer) {
        UiComposer c = (UiComposer) composer;
        MutableState month = ChatRemember.remember(composer, () -> new MutableState(null));
        MutableState mode = ChatRemember.remember(composer, () -> new MutableState(FilterMode.DAY));
        MutableState rangeStart = ChatRemember.remember(composer, () -> new MutableState(null));
        MutableState rangeEnd = ChatRemember.remember(composer, () -> new MutableState(null));
        MutableState selected = ChatRemember.remember(composer, () -> new MutableState(null));
        MutableState marked = ChatRemember.remember(composer, () -> new MutableState(new HashSet()));
        boolean menu = ChatRemember.isTrue(menuOpen);
        c.startReplaceGroup(menu ? 3570 : 3571);
        if (menu) {
            UiEmit.node(composer, 3572, null, node -> node.onClick = NodeModifier.action(ChatRemember.callback(() -> {
                menuOpen.setValue(Boolean.FALSE);
                List days = LocalChatStorageKt.listDatesWithMessages(context, chatId, myDeviceId);
                LocalDate latest = days.isEmpty() ? LocalDate.now() : (LocalDate) days.get(0);
                marked.setValue(new HashSet(days));
                selected.setValue(days.isEmpty() ? null : latest);
                mode.setValue(FilterMode.DAY);
                rangeStart.setValue(null);
                rangeEnd.setValue(null);
                month.setValue(YearMonth.from(latest));
            })), () -> UiEmit.content(new ChatMenuContent(13, (byte) 0), null, composer));
        }
        c.endReplaceGroup();
        YearMonth shown = (YearMonth) month.getValue();
        c.startReplaceGroup(shown != null ? 3573 : 3574);
        if (shown != null) {
            // The month's days in weeks from Monday, padded with nulls to whole weeks.
            List items = new ArrayList();
            for (int i = 1; i < shown.atDay(1).getDayOfWeek().getValue(); i++) {
                items.add(null);
            }
            for (int day = 1; day <= shown.lengthOfMonth(); day++) {
                items.add(shown.atDay(day));
            }
            while (items.size() % 7 != 0) {
                items.add(null);
            }
            Callback onClose = ChatRemember.callback(() -> month.setValue(null));
            Function2 onApply = (start, end) -> {
                month.setValue(null);
                return kotlin.Unit.INSTANCE;
            };
            UiEmit.content(new ChatHistoryContent(items, month,
                    shown.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())), mode, rangeStart,
                    rangeEnd, (java.util.Set) marked.getValue(), (LocalDate) selected.getValue(), new Function12() {
                        @Override
                        public Object invoke(Object day) {
                            selected.setValue(day);
                            return kotlin.Unit.INSTANCE;
                        }
                    }, onClose, ChatRemember.callback(() -> {
                        selected.setValue(null);
                        rangeStart.setValue(null);
                        rangeEnd.setValue(null);
                    }), onApply, 1), null, composer);
        }
        c.endReplaceGroup();
    }
}

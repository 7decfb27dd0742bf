/*
 * Turns a chat's messages and call entries into one time-sorted item list, narrows it through a
 * UiActionTask, and puts a LocalDate header row before each change of day. buildChatList gets
 * timestamps from millisOf and days from dayOf, and visibleDateLabel later reads those dates back
 * from the items for the floating header. The returned ChatListState carries the header-mixed rows
 * and the plain items, plus an id-to-message map, the senders with pending messages and the calls
 * whose status is active or ongoing.
 */
package unnamed;

import com.torrolio.app.model.CallInfo;
import com.torrolio.app.model.ChatMessage;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Builds the chat timeline: messages of the chat (or of the viewed
 * topic or active discussion) and the calls between the two users, sorted by time, kept to the
 * chat's history range, with a date header before each new day.
 */
public final class MessageGroupKt {
    /**
     * Fallback pattern for plain server timestamps; millisOf cuts its input to at most 19
     * characters to fit it.
     */
    private static final DateTimeFormatter SERVER_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /**
     * English month names keep the label the same whatever the device locale.
     */
    private static final DateTimeFormatter DAY_LABEL = DateTimeFormatter.ofPattern("d MMM yyyy", Locale.ENGLISH);

    private MessageGroupKt() {
    }

    public static ChatListState buildChatList(String chatId, List messages, List discussionMessages,
            Map discussionReactions, String topicKey, Object pinned, List bannerItems, List players,
            List openedItems, ChatRangeRequest range, Object composer, int changed) {
        // A non-empty discussion list replaces the chat's messages entirely; a null or empty one
        // falls back to messages.
        List source = discussionMessages != null && !discussionMessages.isEmpty() ? discussionMessages : messages;
        List<ChatItem> items = new ArrayList<>();
        // A later message with the same id overwrites the earlier one in byId, though each still
        // adds its own item.
        Map<Integer, ChatMessage> byId = new LinkedHashMap<>();
        Set<String> pendingUsers = new LinkedHashSet<>();
        for (Object entry : source) {
            ChatMessage message = (ChatMessage) entry;
            byId.put(message.getId(), message);
            Long pendingAt = message.getPendingCreatedAtMillis();
            if (pendingAt != null) {
                pendingUsers.add(message.getSender());
            }
            // Pending messages sort with Long.MAX_VALUE so they stay after every sent item, while
            // their day comes from the pending time.
            long sortKey = pendingAt != null ? Long.MAX_VALUE : millisOf(message.getCreatedAt());
            long at = pendingAt != null ? pendingAt : sortKey;
            // chatId is the signed-in user, as the chat screen gets it.
            boolean outgoing = StringChecks.same(message.getSender(), chatId);
            items.add(new MessageItem(message.getId(), message.getSender(), message.getStableUiId(),
                    message.isDeleted() ? "Message deleted" : message.getMessage(), outgoing, pendingAt, pendingAt != null ? "SENDING_NOW" : null, sortKey,
                    dayOf(at)));
            ((MessageItem) items.get(items.size() - 1)).message = message;
        }
        List<CallInfo> activeCalls = new ArrayList<>();
        if (bannerItems != null) {
            for (Object entry : bannerItems) {
                // Entries that are not CallInfo are skipped.
                if (!(entry instanceof CallInfo)) {
                    continue;
                }
                CallInfo call = (CallInfo) entry;
                // A call with an unreadable time gets 0, so it sorts first and takes the day of
                // epoch 0 in the local zone.
                long at = millisOf(call.getCreatedAt());
                items.add(new CallItem(call, at, call.getCreatedAt(), dayOf(at)));
                if ("active".equalsIgnoreCase(call.getStatus()) || "ongoing".equalsIgnoreCase(call.getStatus())) {
                    activeCalls.add(call);
                }
            }
        }
        // List.sort is stable, so equal keys, such as several pending messages, keep insertion
        // order: messages before calls, and source order among messages.
        items.sort(Comparator.comparingLong(ChatItem::getSortKey));
        // The chat's range picks the days shown (UiActionTask kind 13); an open topic or discussion shows whole.
        List shownWhole = topicKey != null || source != messages ? source : null;
        items = (List<ChatItem>) new UiActionTask(shownWhole, StateFactory.mutableStateOf(items), range, 13).invoke();
        List<Object> rows = new ArrayList<>();
        LocalDate lastDay = null;
        // Headers follow changes between neighbouring items, giving rows like day, item, item,
        // day, item; items with no date get no header and leave lastDay as it was.
        for (ChatItem item : items) {
            if (item.getDate() != null && !item.getDate().equals(lastDay)) {
                lastDay = item.getDate();
                rows.add(lastDay);
            }
            rows.add(item);
        }
        return new ChatListState(rows, items, byId, pendingUsers, activeCalls);
    }

    /** The day of the first visible item, as a header label (empty for today and yesterday, else the date). */
    public static String visibleDateLabel(List items, ChipSource listState, Object composer) {
        if (items == null || items.isEmpty()) {
            return null;
        }
        // Clamps the list's index into range; for example, index 12 on a 10-item list reads item
        // 9.
        int index = Math.max(0, Math.min(listState.index, items.size() - 1));
        LocalDate day = ((ChatItem) items.get(index)).getDate();
        if (day == null) {
            return null;
        }
        // Today comes from the device clock and default zone, the same zone dayOf uses.
        LocalDate today = LocalDate.now();
        if (day.equals(today)) {
            return "";
        }
        if (day.equals(today.minusDays(1))) {
            return "";
        }
        return day.format(DAY_LABEL);
    }

    /** Epoch millis of a server timestamp (ISO instant, offset time or "yyyy-MM-dd HH:mm:ss" in UTC); 0 if unreadable. */
    public static long millisOf(String text) {
        if (text == null || text.isEmpty()) {
            return 0L;
        }
        // Tries a strict ISO instant first, then the offset form, then the plain pattern; each
        // failure falls through to the next.
        try {
            return Instant.parse(text).toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException ignored) {
        }
        try {
            // Replacing T lets ISO local text match the space pattern, and cutting at 19
            // characters drops fractions or zone suffixes; shorter text is passed whole, fails the
            // pattern and ends in 0.
            return LocalDateTime.parse(text.replace('T', ' ').substring(0, Math.min(19, text.length())), SERVER_TIME)
                    .atZone(ZoneId.of("UTC")).toInstant().toEpochMilli();
        } catch (DateTimeParseException | StringIndexOutOfBoundsException ignored) {
        }
        return 0L;
    }

    /**
     * Uses the device's default zone, so the same instant near midnight can fall on different days
     * on devices set to different zones.
     */
    static LocalDate dayOf(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }
}

/*
 * Builds a per-sender summary of incoming chat messages. Each accepted message either starts an
 * entry for its sender or replaces that sender's entry with a newer preview and a longer id list.
 * seenKeys remembers each sender-and-id pair accepted since the last clear, so replays are
 * ignored. version is raised after each change, including a clear that empties something.
 */
package unnamed;

import com.torrolio.app.model.ChatMessage;

import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Locale;

public class NotificationSummary {
    public final StateList entries = new StateList();
    public final LinkedHashSet seenKeys = new LinkedHashSet<>();
    // Bumped on every change so observers can refresh.
    public final MessageIdStore version = new MessageIdStore(0);

    public final void clear() {
        // Returns early when both collections are already empty, so version is not raised for a
        // clear that changes nothing.
        if (this.entries.isEmpty() && this.seenKeys.isEmpty()) {
            return;
        }
        this.entries.clear();
        this.seenKeys.clear();
        this.version.setValue(this.version.getValue() + 1);
    }

    public final int entryCount() {
        return this.entries.size();
    }

    public final void addMessage(ChatMessage message) {
        message.getClass();
        // Ids of 0 or below are dropped before any state changes, and so are deleted, restored,
        // blocked and automatic-reply messages and messages with a blank sender.
        if (message.getId() <= 0) {
            return;
        }
        if (message.isDeleted() || message.isRestored() || message.isBlocked() || message.isAutomaticReply()) {
            return;
        }
        String senderNormalized = StringUtils.trim(message.getSender()).toString();
        if (StringUtils.isBlank(senderNormalized)) {
            return;
        }
        // Lowercasing with Locale.ROOT makes the key ignore case. "Alice" and "ALICE" sending id
        // 42 both give alice#42, so the second message is rejected at the add below.
        String str = senderNormalized.toLowerCase(Locale.ROOT);
        str.getClass();
        // Each sender/message pair is counted only once.
        String keyUnique = str + "#" + message.getId();
        if (!this.seenKeys.add(keyUnique)) {
            return;
        }
        // Preview priority: a non-blank image URL gives Photo. Otherwise a non-blank file URL
        // gives the trimmed file name, or File. Otherwise the trimmed body is cut with
        // StringUtils.take(160, ...), and a blank body keeps New message.
        String previewText = "New message";
        String imageUrl = message.getImageUrl();
        if (imageUrl == null || StringUtils.isBlank(imageUrl)) {
            String fileUrl = message.getFileUrl();
            if (fileUrl == null || StringUtils.isBlank(fileUrl)) {
                String messageBody = StringUtils.trim(message.getMessage()).toString();
                if (StringUtils.isBlank(messageBody)) {
                    messageBody = null;
                }
                if (messageBody != null) {
                    previewText = StringUtils.take(160, messageBody);
                }
            } else {
                String fileName = message.getFileName();
                if (fileName != null) {
                    String trimmedFileName = StringUtils.trim(fileName).toString();
                    if (trimmedFileName != null) {
                        if (StringUtils.isBlank(trimmedFileName)) {
                            trimmedFileName = null;
                        }
                        previewText = trimmedFileName != null ? trimmedFileName : "File";
                    } else {
                        previewText = "File";
                    }
                } else {
                    previewText = "File";
                }
            }
        } else {
            previewText = "Photo";
        }
        // Linear search for the sender's entry, ignoring case, against the name stored when the
        // entry was created.
        int existingIndex = -1;
        ListIterator entryIterator = this.entries.listIterator();
        int index = 0;
        while (true) {
            ContactIterator iterator = (ContactIterator) entryIterator;
            if (!iterator.hasNext()) {
                break;
            }
            if (((QuickReplyCandidate) iterator.next()).senderUsername.equalsIgnoreCase(senderNormalized)) {
                existingIndex = index;
                break;
            }
            index++;
        }
        if (existingIndex >= 0) {
            QuickReplyCandidate existingEntry = (QuickReplyCandidate) this.entries.get(existingIndex);
            // Keeps the stored sender spelling but takes the new id, preview and creation time.
            // The new id is added to the id list with duplicates removed, and the count is that
            // list's size. Ids 5 then 7 from Bob give ids [5, 7] and count 2.
            this.entries.set(existingIndex, new QuickReplyCandidate(
                    existingEntry.senderUsername,
                    message.getId(),
                    previewText,
                    message.getCreatedAt(),
                    CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.plus(existingEntry.messageIds, message.getId()))),
                    CollectionUtils.toList(CollectionUtils.distinct(CollectionUtils.plus(existingEntry.messageIds, message.getId()))).size()
            ));
        } else {
            // A sender's first message appends an entry holding just its id, with count 1.
            this.entries.add(new QuickReplyCandidate(
                    senderNormalized,
                    message.getId(),
                    previewText,
                    message.getCreatedAt(),
                    CollectionUtils2.singleItemList(Integer.valueOf(message.getId())),
                    1
            ));
        }
        this.version.setValue(this.version.getValue() + 1);
    }
}

/*
 * Tests that NotificationSummary folds incoming ChatMessage values into per-sender
 * QuickReplyCandidate entries and picks a short preview for each. It skips messages that should
 * not be offered and bumps its version counter only when the entries really change. Each test adds
 * messages through addMessage and then reads entries, entryCount and version.
 */
package com.torrolio.app.notify;

import static org.junit.Assert.assertEquals;

import com.torrolio.app.model.ChatMessage;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.NotificationSummary;
import unnamed.QuickReplyCandidate;

/** The quick-reply queue of new messages: one entry per sender, newest preview first. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSummaryTest {

    /**
     * The id picks the timestamp's day digit as id % 9 + 1, so ids 3 and 7 give 4 and 8. The
     * deleted and automatic arguments fill the two flag positions that the skip test needs.
     */
    private static ChatMessage message(int id, String sender, String text, String imageUrl, String fileUrl,
                                       String fileName, boolean deleted, boolean automatic) {
        return new ChatMessage(id, sender, text, imageUrl, null, null, null, fileUrl, fileName, null, null, null, null,
                null, "2026-01-0" + (id % 9 + 1) + " 10:00:00", deleted, false, false, false, false, null, false, false,
                null, 0L, false, automatic, null, null, null, null);
    }

    private static QuickReplyCandidate entry(NotificationSummary summary, int index) {
        // entries holds plain objects, so each read is cast to the entry type.
        return (QuickReplyCandidate) summary.entries.get(index);
    }

    @Test
    public void messagesFromOneSenderFoldIntoOneEntry() {
        NotificationSummary summary = new NotificationSummary();
        summary.addMessage(message(3, " Bob ", "hi", null, null, null, false, false));
        summary.addMessage(message(5, "amy", "hello", null, null, null, false, false));
        // Sender matching ignores case and surrounding spaces, so three spellings fold into one
        // entry that keeps the first spelling, trimmed. The long text is trimmed and cut to 160
        // characters.
        summary.addMessage(message(7, "BOB", "  see you at " + "x".repeat(200), null, null, null, false, false));
        // A repeated id is ignored entirely: the ids stay [3, 7], the count stays 2, the preview
        // keeps the long text, and the version counts only the three accepted adds.
        summary.addMessage(message(7, "bob", "again", null, null, null, false, false));

        assertEquals(2, summary.entryCount());
        QuickReplyCandidate bob = entry(summary, 0);
        assertEquals("Bob", bob.senderUsername);
        assertEquals(7, bob.messageId);
        assertEquals(160, bob.previewText.length());
        assertEquals(Arrays.asList(3, 7), bob.messageIds);
        assertEquals(2, bob.messageCount);
        assertEquals(3, (int) summary.version.getValue());

        summary.clear();
        // The first clear empties the entries and bumps the version to 4; clearing an already
        // empty summary leaves it at 4.
        summary.clear();
        assertEquals(0, summary.entryCount());
        assertEquals(4, (int) summary.version.getValue());
    }

    @Test
    public void previewPrefersPhotoThenFileNameThenText() {
        NotificationSummary summary = new NotificationSummary();
        String[] expected = {"Photo", "report.pdf", "File", "New message"};
        // Preference order: an image URL gives Photo even when a caption and a file are present; a
        // file name is trimmed; a blank file name gives File; blank text with a blank image URL
        // gives New message.
        summary.addMessage(message(1, "a", "caption", "https://m/i", "https://m/f", "x.pdf", false, false));
        summary.addMessage(message(2, "b", "text", null, "https://m/f", " report.pdf ", false, false));
        summary.addMessage(message(3, "c", "text", null, "https://m/f", "  ", false, false));
        summary.addMessage(message(4, "d", "   ", " ", null, null, false, false));
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], entry(summary, i).previewText);
        }
    }

    @Test
    public void deletedAutomaticUnsentAndNamelessMessagesAreSkipped() {
        NotificationSummary summary = new NotificationSummary();
        // Id 0, the deleted flag, the automatic flag and a blank sender each cause a skip, and
        // skipped messages leave the version at 0.
        summary.addMessage(message(0, "a", "pending", null, null, null, false, false));
        summary.addMessage(message(8, "a", "gone", null, null, null, true, false));
        summary.addMessage(message(9, "a", "away", null, null, null, false, true));
        summary.addMessage(message(10, " ", "who", null, null, null, false, false));
        assertEquals(0, summary.entryCount());
        assertEquals(0, (int) summary.version.getValue());
    }
}

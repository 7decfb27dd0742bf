/*
 * Robolectric tests that build a real Activity, run an OpenFileAction over a ChatMessage made by
 * file(), and then read the intent it started from the ShadowActivity. The forward callback
 * records every value handed to its b method, so a test can tell a forwarded message from one that
 * was opened. The first constructor flag selects forwarding, as the third test shows; the other
 * tests keep it false.
 */
package com.torrolio.app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.torrolio.app.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import unnamed.OpenFileAction;
import unnamed.v12;

/** Tapping a received file opens it in another app through a readable content URI. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OpenFileActionTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final ShadowActivity shadow = Shadows.shadowOf(activity);
    private final List<Object> forwarded = new ArrayList<>();
    /**
     * Adds each value passed to b to forwarded and returns null; the third test counts these
     * entries.
     */
    private final v12 forward = new v12() {
        @Override
        public Object b(Object value) {
            forwarded.add(value);
            return null;
        }
    };

    /**
     * Only the local path and the MIME type vary. The id, sender, remote URL, file name and size
     * stay fixed, so each test changes only what it checks.
     */
    private static ChatMessage file(String localPath, String mime) {
        return new ChatMessage(5, "alice", "", null, null, null, null, "https://media/f", "report.pdf", 10L, mime, null,
                null, localPath, "2024-03-01 10:00:00", false, true, false, false, false, null, false, false, null, 0L,
                false, false, null, null, null, null);
    }

    @Test
    public void localFileOpensAsViewIntentWithReadPermission() {
        new OpenFileAction(false, forward, file("/data/files/report.pdf", "application/pdf"), false, activity).a();

        Intent intent = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // A plain absolute path is expected to become a content URI under the app's provider
        // authority, with the file path kept unchanged as the URI path.
        assertEquals("content", intent.getData().getScheme());
        assertEquals("com.torrolio.app.provider", intent.getData().getAuthority());
        assertEquals("/data/files/report.pdf", intent.getData().getPath());
        assertEquals("application/pdf", intent.getType());
        // Masking with the read flag lets other flags be set on the intent without failing the
        // check.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    @Test
    public void contentUriIsKeptAndUnknownTypeOpensAsOctetStream() {
        // A path that is already a content URI is expected to pass through as is, and a null MIME
        // type falls back to the generic binary type.
        new OpenFileAction(false, forward, file("content://media/external/7", null), false, activity).a();

        Intent intent = shadow.getNextStartedActivity();
        assertEquals("content://media/external/7", intent.getDataString());
        assertEquals("application/octet-stream", intent.getType());
    }

    @Test
    public void forwardingOrNoLocalCopyOpensNothing() {
        ChatMessage message = file("/data/files/report.pdf", "application/pdf");
        new OpenFileAction(true, forward, message, false, activity).a();
        new OpenFileAction(false, forward, file(null, "application/pdf"), false, activity).a();

        // Of the two runs, only the forwarding one reaches the callback, and assertSame shows the
        // same message object is handed on. Neither run starts an activity, so
        // getNextStartedActivity returns null.
        assertEquals(1, forwarded.size());
        assertSame(message, forwarded.get(0));
        assertNull(shadow.getNextStartedActivity());
    }
}

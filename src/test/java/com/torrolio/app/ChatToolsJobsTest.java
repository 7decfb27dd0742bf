/*
 * Exercises the chat tools reached from an open chat, plus Live Expression, by driving the app's
 * UI against the server while a peer account acts as the partner through direct requests. Messages
 * are either sent through the server with sent or written into LocalChatStorage with store, which
 * can backdate them to any day. The tests then check what the chat shows, what the device keeps,
 * and what survives syncing and a restart. openTools must come before openLastMonth to reach the
 * calendar on the previous month, and staysCleared holds the shared check that cleared text
 * returns neither through sync nor after reopening.
 */
package com.torrolio.app;

import static com.torrolio.app.ChatJobsTest.await;
import static com.torrolio.app.ChatJobsTest.connect;
import static com.torrolio.app.ChatJobsTest.dialog;
import static com.torrolio.app.ChatJobsTest.get;
import static com.torrolio.app.ChatJobsTest.input;
import static com.torrolio.app.ChatJobsTest.installAs;
import static com.torrolio.app.ChatJobsTest.peer;
import static com.torrolio.app.ChatJobsTest.post;
import static com.torrolio.app.ChatJobsTest.seal;
import static com.torrolio.app.ChatJobsTest.shown;
import static com.torrolio.app.QuickDiscussionJobsTest.openChat;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import com.google.mediapipe.tasks.components.containers.Category;
import com.torrolio.app.ChatJobsTest.Account;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorage;

import java.net.InetSocketAddress;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.YearMonth;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.FrontCamera;
import unnamed.UiNode;

/** The chat tools menu's tools through MainActivity: chat topics, the history calendar, tone insights and clearing the chat; Live Expression in the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatToolsJobsTest {
    @After
    public void closeApp() {
        // Delegates to ChatJobsTest's teardown; staysCleared and the tests also use it to restart
        // the app mid-test.
        new ChatJobsTest().closeApp();
    }

    /** Stores a received text message of the pair on the device, sent the given minutes ago; gives its day. */
    static LocalDate store(String user, String partner, int id, String text, long minutesAgo) {
        // The timestamp is now minus the given minutes: 1 makes the message a minute old, and 2 *
        // 24 * 60 makes it two days old. The same value fills both numeric time fields and the ISO
        // instant string, with the other optional fields null and every boolean false.
        long at = System.currentTimeMillis() - minutesAgo * 60_000;
        LocalChatStorage.storeMessage(RuntimeEnvironment.getApplication(), user, partner, new ChatMessage(id, partner,
                text, null, null, null, null, null, null, null, null, null, null, null, Instant.ofEpochMilli(at).toString(),
                false, false, false, false, false, null, false, false, at, at, false, false, null, null, null, null));
        // The day is taken in the system zone, so callers can click that day's number in the
        // calendar.
        return Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Opens the chat with the contact and its chat tools menu. */
    static UiNode openTools(String contact) throws Exception {
        // openChat here is QuickDiscussionJobsTest's, which takes the contact's name; the test
        // waits for the Chat tools button because the chat may not be composed yet.
        UiNode root = openChat(contact);
        assertTrue("chat shown", await(() -> root.find("Chat tools") != null));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    @Test
    public void topicAddedFromTheChatMenuIsListedAndOpens() throws Exception {
        Account me = installAs("tess_52");
        Account ulf = peer("ulf_52");
        connect(ulf, me);
        store(me.name, ulf.name, 5, "dinner at eight", 1);
        UiNode root = openTools("ulf_52");
        // The same label first opens the topic form and, once a name is typed, saves it.
        assertTrue(root.dump(), root.click("Add topic to current chat"));
        shadowOf(Looper.getMainLooper()).idle();
        input(dialog(root)).onValueChange.invoke("Dinner plans");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Add topic to current chat");
        // The form closing is the sign the topic was saved; opening the topics list before then
        // could show no topic.
        assertTrue("the form closes once the topic is saved", await(() -> dialog(root) == null));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Chat topics");
        assertTrue(root.dump(), await(() -> root.find("Dinner plans") != null));
        root.click("Dinner plans");
        assertTrue("the topic opens", await(() -> root.find("Viewing topic: Dinner plans") != null));
        closeApp();
        UiNode chat = openChat("ulf_52");
        // After the restart, the topic is reached through the header's topic button instead of the
        // tools menu.
        assertTrue(chat.dump(), chat.click("Filled.Topic"));
        assertTrue("the header's topic button lists it after a restart", await(() -> chat.find("Dinner plans") != null));
    }

    /** Opens the history calendar from the chat tools on the previous month. */
    static void openLastMonth(UiNode root) throws Exception {
        assertTrue(root.dump(), root.click("Chat history calendar"));
        // The calendar is expected to open on the latest message's month, today's here, formatted
        // as the full month name and year in the default locale.
        String month = YearMonth.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()));
        assertTrue("it opens on the latest day's month", await(() -> root.find(month) != null));
        // Previous moves one month back, where the tests place their backdated messages.
        assertTrue(root.click("Previous"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void historyCalendarShowsThePickedDayOrRangeInTheChat() throws Exception {
        Account me = installAs("vera_52");
        Account walt = peer("walt_52");
        connect(walt, me);
        int soon = sent(walt, me, "see you soon");
        // Two requests of others take the server's next two ids: the days kept on the device hold them.
        connect(peer("xena_81"), walt);
        connect(peer("yuri_81"), walt);
        // The backdated messages are placed at noon on the 10th (autumn walk) and the 11th (autumn
        // rain) of last month. The minutes between then and now feed store, which converts them
        // back to the same time.
        LocalDate first = LocalDate.now().minusMonths(1).withDayOfMonth(10);
        for (int i = 0; i < 2; i++) {
            store(me.name, walt.name, soon + 1 + i, i == 0 ? "autumn walk" : "autumn rain", ChronoUnit.MINUTES.between(
                    first.plusDays(i).atTime(12, 0).atZone(ZoneId.systemDefault()), ZonedDateTime.now()));
        }
        UiNode root = openTools("walt_52");
        assertTrue("today's message is synced", await(() -> shown(root, "see you soon") != null));
        openLastMonth(root);
        // Clicking a day number outside Range mode picks that single day.
        assertTrue(root.dump(), root.click("10"));
        assertTrue("the picked day shows in the chat", await(() -> shown(root, "autumn walk") != null
                && shown(root, "see you soon") == null && shown(root, "autumn rain") == null));
        sent(walt, me, "on my way");
        // assertFalse over the whole wait of 10: the picked day must stay shown alone even while a
        // new message arrives and the chat syncs.
        assertFalse("the chat's sync brings other days back", await(() -> shown(root, "see you soon") != null
                || shown(root, "on my way") != null || shown(root, "autumn walk") == null, 10));
        // Back leaves the day view, so the recent messages return, including the one that arrived
        // meanwhile, and the old day leaves.
        ChatJobsTest.activity().onBackPressed();
        assertTrue("Back returns to the recent days", await(() -> shown(root, "see you soon") != null
                && shown(root, "on my way") != null && shown(root, "autumn walk") == null));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        openLastMonth(root);
        // In Range mode the two clicks set the first and last day, 10 and 11, and Apply shows both
        // days' messages.
        assertTrue(root.click("Range"));
        shadowOf(Looper.getMainLooper()).idle();
        root.click("10");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("11");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Apply"));
        assertTrue("Apply shows the range in the chat", await(() -> shown(root, "autumn walk") != null
                && shown(root, "autumn rain") != null && shown(root, "see you soon") == null));
        assertFalse("the chat's sync brings other days back", await(() -> shown(root, "see you soon") != null
                || shown(root, "autumn rain") == null, 10));
    }

    @Test
    public void toneInsightsShowTheChatsTone() throws Exception {
        Account me = installAs("xia_52");
        Account yuri = peer("yuri_52");
        connect(yuri, me);
        // Both stored messages use work vocabulary, so the insight should label the chat
        // Work-focused.
        store(me.name, yuri.name, 1, "the project deadline moved, send the report before the meeting", 3);
        store(me.name, yuri.name, 2, "the client approved the invoice and the release is scheduled", 2);
        UiNode root = openTools("yuri_52");
        assertTrue(root.dump(), root.click("Tone insights"));
        assertTrue(root.dump(), await(() -> root.find("Work-focused") != null));
        // Opening Tone insights is expected to store the feature as on in shared preferences.
        assertTrue("the switch is stored on", RuntimeEnvironment.getApplication()
                .getSharedPreferences("truster_tone_prefs", 0).getBoolean("tone_enabled", false));
    }

    @Test
    public void toneFollowsMessagesArrivingInTheOpenChat() throws Exception {
        Account me = installAs("yves_52");
        Account zia = peer("zia_52");
        connect(zia, me);
        UiNode root = openTools("zia_52");
        assertTrue(root.dump(), root.click("Tone insights"));
        assertTrue(root.dump(), await(() -> root.find("Neutral") != null));
        // The receiver copy carries the full work sentence while the sender copy is shorter, so
        // the tone the app shows has to come from the copy sealed for its user.
        post("send_message", zia.token, "sender", zia.name, "receiver", me.name, "device_id", zia.deviceId, "message",
                seal(me.messagePublicKey, "the project deadline moved, send the report before the meeting"),
                "message_sender", seal(zia.messagePublicKey, "the project deadline moved"));
        assertTrue("the tone follows the arriving message", await(() -> root.find("Work-focused") != null, 30));
    }

    /** A text the partner sent the user, which the server holds and returns; gives its id. */
    static int sent(Account from, Account to, String text) throws Exception {
        return post("send_message", from.token, "sender", from.name, "receiver", to.name, "device_id", from.deviceId,
                "message", seal(to.messagePublicKey, text), "message_sender", seal(from.messagePublicKey, text))
                .get("id").getAsInt();
    }

    /** The cleared text stays away from the chat and the device through 20 s of syncing and after a restart. */
    static UiNode staysCleared(UiNode root, Account me, String contact, String cleared, String kept) throws Exception {
        // back is true while the cleared text is on screen or in any stored message. It is first
        // awaited to become false, then must stay false through the 20-long wait while syncing
        // runs.
        BooleanSupplier back = () -> shown(root, cleared) != null || LocalChatStorage.loadMessages(
                RuntimeEnvironment.getApplication(), me.name, contact).stream().anyMatch(m -> m.getMessage().equals(cleared));
        assertTrue("it leaves the chat and the device", await(() -> !back.getAsBoolean()));
        assertFalse("syncing with the server, which still holds it, brings it back", await(back, 20));
        // The kept text is awaited after reopening, so the following absence check cannot pass
        // merely because nothing has loaded yet.
        new ChatJobsTest().closeApp();
        UiNode chat = openChat(contact);
        assertTrue("the other days stay", await(() -> shown(chat, kept) != null));
        assertFalse("it is back after a restart", await(() -> shown(chat, cleared) != null, 12));
        // The reopened root is returned so the caller can keep working in the same chat.
        return chat;
    }

    @Test
    public void clearingARangeFromTheOpenChatLeavesTheScreen() throws Exception {
        Account me = installAs("abel_52");
        Account bo = peer("bo_52");
        connect(bo, me);
        // Each stored copy uses the id the server assigned, so device and server hold the same
        // message under one id. The kept message is two days old and the stale one a minute old.
        store(me.name, bo.name, sent(bo, me, "kept plans"), "kept plans", 2 * 24 * 60);
        LocalDate day = store(me.name, bo.name, sent(bo, me, "stale plans"), "stale plans", 1);
        UiNode root = openTools("bo_52");
        assertTrue("the message shown", await(() -> shown(root, "stale plans") != null));
        assertTrue(root.dump(), root.click("Clear Chat"));
        shadowOf(Looper.getMainLooper()).idle();
        // Picking the stale message's day as both ends of the range clears only that day.
        for (String step : new String[] {"Range", String.valueOf(day.getDayOfMonth()), String.valueOf(day.getDayOfMonth()),
                "Review", "Clear chat history"}) {
            assertTrue(root.dump(), root.click(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the range leaves the open chat", await(() -> shown(root, "stale plans") == null));
        // Checked at once, without waiting, because the kept message was already on screen.
        assertTrue("the messages outside it stay", shown(root, "kept plans") != null);
        staysCleared(root, me, "bo_52", "stale plans", "kept plans");
    }

    @Test
    public void clearChatFromTheChatMenuClearsItsDay() throws Exception {
        Account me = installAs("zed_52");
        Account amy = peer("amy_52");
        connect(amy, me);
        store(me.name, amy.name, sent(amy, me, "older news"), "older news", 2 * 24 * 60);
        LocalDate day = store(me.name, amy.name, sent(amy, me, "old news"), "old news", 1);
        UiNode root = openTools("amy_52");
        assertTrue(root.dump(), root.click("Clear Chat"));
        shadowOf(Looper.getMainLooper()).idle();
        // Without choosing Range, the single clicked day is the one cleared.
        assertTrue(root.dump(), root.click(String.valueOf(day.getDayOfMonth())));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Review"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Clear chat history"));
        UiNode chat = staysCleared(root, me, "amy_52", "old news", "older news");
        // An Entire clear while the server refuses clear_chat keeps the chat empty.
        HttpServer refusing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        refusing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        refusing.start();
        String base = System.getProperty("hashi.server.base");
        chat.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        for (String step : new String[] {"Clear Chat", "Entire", "Review"}) {
            assertTrue(chat.dump(), chat.click(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The server base is switched only for the final click, so the clear_chat request meets
        // the refusing server. It is restored after the toast so that later syncs reach the real
        // server, which still holds the messages.
        System.setProperty("hashi.server.base", "http://127.0.0.1:" + refusing.getAddress().getPort() + "/doschat");
        chat.click("Clear chat history");
        // Chat cleared is the toast expected here even though the request was refused.
        assertTrue(await(() -> "Chat cleared".equals(ShadowToast.getTextOfLatestToast())));
        System.setProperty("hashi.server.base", base);
        refusing.stop(0);
        // The chat counts as back if the older message shows or anything is stored for the pair;
        // the chat must empty and then stay empty for 12.
        BooleanSupplier back = () -> shown(chat, "older news") != null || !LocalChatStorage
                .loadMessages(RuntimeEnvironment.getApplication(), me.name, amy.name).isEmpty();
        assertTrue("the chat is emptied", await(() -> !back.getAsBoolean()));
        assertFalse("the chat stays empty", await(back, 12));
    }

    /** The partner's Live Expression polled with its signals after none (which marks the partner as running it). */
    static String signalsFor(Account account, String chatWith) {
        try {
            // Asks for the partner's signals with live_expression 1 and an after-id of -1. Any
            // failure gives an empty string, so contains checks fail and await keeps polling.
            return get("get_messages", account.token, "last_id", "0", "username", account.name, "chat_with", chatWith,
                    "device_id", account.deviceId, "mark_read", "0", "live_expression", "1",
                    "live_expression_after_id", "-1").getAsJsonArray("live_expression_signals").toString();
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void liveExpressionShowsThePartnersAndSendsTheUsers() throws Exception {
        Account me = installAs("bea_52");
        Account cal = peer("cal_52");
        connect(cal, me);
        // Live Expression is enabled in settings and camera permission is granted before the chat
        // opens, so both are in place when the chat starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("vault_live_expression_settings", 0).edit()
                .putBoolean("live_expression_enabled", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signalsFor(cal, me.name);
        post("send_live_expression_signal", cal.token, "sender", cal.name, "receiver", me.name,
                "peer_session", "live-expression-v2", "signal_type", "expression", "payload", "LAUGH");
        UiNode root = openChat("cal_52");
        assertTrue(root.dump(), await(() -> root.find("Laugh live expression") != null));
        // WINK is not a known expression, so the Laugh already shown must clear rather than
        // linger.
        post("send_live_expression_signal", cal.token, "sender", cal.name, "receiver", me.name,
                "peer_session", "live-expression-v2", "signal_type", "expression", "payload", "WINK");
        assertTrue("an unknown expression shows none", await(() -> root.find("Laugh live expression") == null));
        post("send_live_expression_signal", cal.token, "sender", cal.name, "receiver", me.name,
                "peer_session", "live-expression-v2", "signal_type", "expression", "payload", "SMILE");
        assertTrue("a later one shows", await(() -> root.find("Smile live expression") != null));
        // A frame scoring the left smile at 0.6 and the right at 0.5 should be read as the user
        // smiling.
        FrontCamera.Frame smile = new FrontCamera.Frame(new Category("mouthSmileLeft", 0.6f),
                new Category("mouthSmileRight", 0.5f));
        // capture runs on each poll, and && skips the server query until it returns true; the
        // partner's signals must then contain SMILE.
        assertTrue("the user's smile reaches the partner",
                await(() -> FrontCamera.capture(smile) && signalsFor(cal, me.name).contains("SMILE")));
    }
}

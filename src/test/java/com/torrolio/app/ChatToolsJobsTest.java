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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.google.mediapipe.tasks.components.containers.Category;
import com.torrolio.app.ChatJobsTest.Account;
import com.torrolio.app.model.ChatMessage;
import com.torrolio.app.storage.LocalChatStorage;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FrontCamera;
import unnamed.UiNode;

/** The chat tools menu's tools through MainActivity: chat topics, the history calendar, tone insights and clearing the chat; Live Expression in the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatToolsJobsTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    /** Stores a received text message of the pair on the device, sent the given minutes ago; gives its day. */
    static LocalDate store(String user, String partner, int id, String text, long minutesAgo) {
        long at = System.currentTimeMillis() - minutesAgo * 60_000;
        LocalChatStorage.storeMessage(RuntimeEnvironment.getApplication(), user, partner, new ChatMessage(id, partner,
                text, null, null, null, null, null, null, null, null, null, null, null, Instant.ofEpochMilli(at).toString(),
                false, false, false, false, false, null, false, false, at, at, false, false, null, null, null, null));
        return Instant.ofEpochMilli(at).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Opens the chat with the contact and its chat tools menu. */
    static UiNode openTools(String contact) throws Exception {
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
        assertTrue(root.dump(), root.click("Add topic to current chat"));
        shadowOf(Looper.getMainLooper()).idle();
        input(dialog(root)).onValueChange.invoke("Dinner plans");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Add topic to current chat");
        assertTrue("the form closes once the topic is saved", await(() -> dialog(root) == null));
        root.click("Chat tools");
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Chat topics");
        assertTrue(root.dump(), await(() -> root.find("Dinner plans") != null));
        root.click("Dinner plans");
        assertTrue("the topic opens", await(() -> root.find("Viewing topic: Dinner plans") != null));
        closeApp();
        UiNode chat = openChat("ulf_52");
        assertTrue(chat.dump(), chat.click("Filled.Topic"));
        assertTrue("the header's topic button lists it after a restart", await(() -> chat.find("Dinner plans") != null));
    }

    @Test
    public void historyCalendarOpensOnTheLatestDayWithMessages() throws Exception {
        Account me = installAs("vera_52");
        Account walt = peer("walt_52");
        connect(walt, me);
        store(me.name, walt.name, 3, "happy new year", ChronoUnit.MINUTES.between(
                LocalDate.of(2026, 1, 1).atTime(12, 0).atZone(ZoneId.systemDefault()), ZonedDateTime.now()));
        UiNode root = openTools("walt_52");
        assertTrue(root.dump(), root.click("Chat history calendar"));
        assertTrue(root.dump(), await(() -> root.find("January 2026") != null));
        assertTrue("the calendar holds the month's days", root.find("31") != null);
    }

    @Test
    public void toneInsightsShowTheChatsTone() throws Exception {
        Account me = installAs("xia_52");
        Account yuri = peer("yuri_52");
        connect(yuri, me);
        store(me.name, yuri.name, 1, "the project deadline moved, send the report before the meeting", 3);
        store(me.name, yuri.name, 2, "the client approved the invoice and the release is scheduled", 2);
        UiNode root = openTools("yuri_52");
        assertTrue(root.dump(), root.click("Tone insights"));
        assertTrue(root.dump(), await(() -> root.find("Work-focused") != null));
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
        post("send_message", zia.token, "sender", zia.name, "receiver", me.name, "device_id", zia.deviceId, "message",
                seal(me.messagePublicKey, "the project deadline moved, send the report before the meeting"),
                "message_sender", seal(zia.messagePublicKey, "the project deadline moved"));
        assertTrue("the tone follows the arriving message", await(() -> root.find("Work-focused") != null, 30));
    }

    @Test
    public void clearingARangeFromTheOpenChatLeavesTheScreen() throws Exception {
        Account me = installAs("abel_52");
        Account bo = peer("bo_52");
        connect(bo, me);
        store(me.name, bo.name, 5, "kept plans", 2 * 24 * 60);
        LocalDate day = store(me.name, bo.name, 6, "stale plans", 1);
        UiNode root = openTools("bo_52");
        assertTrue("the message shown", await(() -> shown(root, "stale plans") != null));
        assertTrue(root.dump(), root.click("Clear Chat"));
        shadowOf(Looper.getMainLooper()).idle();
        for (String step : new String[] {"Range", String.valueOf(day.getDayOfMonth()), String.valueOf(day.getDayOfMonth()),
                "Review", "Clear chat history"}) {
            assertTrue(root.dump(), root.click(step));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the range leaves the open chat", await(() -> shown(root, "stale plans") == null));
        assertTrue("the messages outside it stay", shown(root, "kept plans") != null);
    }

    @Test
    public void clearChatFromTheChatMenuClearsItsDay() throws Exception {
        Account me = installAs("zed_52");
        Account amy = peer("amy_52");
        connect(amy, me);
        LocalDate day = store(me.name, amy.name, 4, "old news", 1);
        UiNode root = openTools("amy_52");
        assertTrue(root.dump(), root.click("Clear Chat"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.dump(), root.click(String.valueOf(day.getDayOfMonth())));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Review"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(root.click("Clear chat history"));
        assertTrue("the day's messages are gone from the device", await(() -> LocalChatStorage.loadMessages(
                RuntimeEnvironment.getApplication(), me.name, amy.name).isEmpty()));
    }

    /** The partner's Live Expression polled with its signals after none (which marks the partner as running it). */
    static String signalsFor(Account account, String chatWith) {
        try {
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
        RuntimeEnvironment.getApplication().getSharedPreferences("vault_live_expression_settings", 0).edit()
                .putBoolean("live_expression_enabled", true).commit();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        signalsFor(cal, me.name);
        post("send_live_expression_signal", cal.token, "sender", cal.name, "receiver", me.name,
                "peer_session", "live-expression-v2", "signal_type", "expression", "payload", "LAUGH");
        UiNode root = openChat("cal_52");
        assertTrue(root.dump(), await(() -> root.find("Laugh live expression") != null));
        post("send_live_expression_signal", cal.token, "sender", cal.name, "receiver", me.name,
                "peer_session", "live-expression-v2", "signal_type", "expression", "payload", "WINK");
        assertTrue("an unknown expression shows none", await(() -> root.find("Laugh live expression") == null));
        post("send_live_expression_signal", cal.token, "sender", cal.name, "receiver", me.name,
                "peer_session", "live-expression-v2", "signal_type", "expression", "payload", "SMILE");
        assertTrue("a later one shows", await(() -> root.find("Smile live expression") != null));
        FrontCamera.Frame smile = new FrontCamera.Frame(new Category("mouthSmileLeft", 0.6f),
                new Category("mouthSmileRight", 0.5f));
        assertTrue("the user's smile reaches the partner",
                await(() -> FrontCamera.capture(smile) && signalsFor(cal, me.name).contains("SMILE")));
    }
}

package com.torrolio.app;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UiNode;

/**
 * A contact's presence as the open chat polls it from the replacement server, through MainActivity
 * and the chat screen, with the accounts and helpers of the chat jobs.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenceJobsTest {
    @After
    public void closeApp() {
        new ChatJobsTest().closeApp();
    }

    @Test
    public void openChatFollowsPartnersPresence() throws Exception {
        ChatJobsTest.Account me = ChatJobsTest.installAs("nora_73");
        ChatJobsTest.Account otto = ChatJobsTest.peer("otto_73");
        ChatJobsTest.connect(otto, me);
        UiNode root = ChatJobsTest.start();
        assertTrue("contact listed", ChatJobsTest.await(() -> root.find("otto_73") != null));
        root.click("otto_73");
        // The partner has just used the server, so the poll shows them online.
        assertTrue("partner shown online", ChatJobsTest.await(() -> root.find("online") != null));
        // Their activity changes on the server while the chat stays open; the next poll shows it.
        ChatJobsTest.post("update_activity_presence", otto.token, "username", otto.name, "device_id", otto.deviceId,
                "activity_presence", "driving");
        assertTrue("partner's activity shown", ChatJobsTest.await(() -> root.find("driving...") != null));
    }
}

package com.torrolio.app;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torrolio.server.ChatServer;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseActivity;
import unnamed.UiNode;

/**
 * The start: the replacement chat server runs in this process and the app's server setting points
 * at it before any app class reads it; Robolectric creates App from the manifest, MainActivity is
 * launched and its first screen is printed as the node dump.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final ChatServer server = startServer();

    private static ChatServer startServer() {
        try {
            ChatServer chatServer = new ChatServer(0);
            chatServer.start();
            System.setProperty("hashi.server.base", chatServer.base());
            return chatServer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newInstallShowsIdentityScreen() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The start overlay (the logo) gives way to the main screen after a moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        System.out.println(root.dump());
        assertNotNull(root.find("Create"));
        assertNotNull(root.find("Restore"));
    }
}

package com.torrolio.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.torrolio.server.ChatServer;

import java.io.IOException;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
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

    /** The start needs App and MainActivity in the build (build-excludes.txt lists what is not). */
    @BeforeClass
    public static void needsEntryPoints() {
        assumeTrue("App or MainActivity is not in the build yet",
                present("com.torrolio.app.App") && present("com.torrolio.app.MainActivity"));
    }

    private static boolean present(String name) {
        try {
            Class.forName(name, false, StartApp.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void newInstallShowsIdentityScreen() throws Exception {
        Class<? extends Activity> mainActivity = Class.forName("com.torrolio.app.MainActivity").asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(mainActivity).setup();
        // The start overlay (the logo) gives way to the main screen after a moment.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        System.out.println(root.dump());
        assertNotNull(root.find("Create"));
        assertNotNull(root.find("Restore"));
    }
}

/*
 * One Robolectric test checks that the Tilt to Send switch writes its flag to SharedPreferences. A
 * fresh ChatServer runs for each test, and the system property's old value is saved so teardown
 * can put it back or clear it. The test registers an account on a cleared fake keystore and opens
 * settings from the home screen. It then expands CHAT FEATURES and clicks the first clickable node
 * at or after the switch's label in tree order. The flag must read false before the click and true
 * after it.
 */
package com.torrolio.app.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;

import com.torrolio.app.MainActivity;
import com.torrolio.app.storage.FakeAndroidKeyStore;
import com.torrolio.server.ChatServer;

import java.security.KeyStore;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseActivity;
import unnamed.IdentityRegistration;
import unnamed.SessionManager;
import unnamed.UiNode;

/** Job 35: the Tilt to Send switch in CHAT FEATURES is saved where the settings screen reads it back. */
@RunWith(RobolectricTestRunner.class)
public class TiltToSendSettingTest {
    /**
     * Written as ANDROID_ID and used to register, so the server account and the device id the app
     * reports match.
     */
    private static final String DEVICE = "9774d56d682e549c";
    private ChatServer server;
    private String previousBase;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = new ChatServer(0);
        server.start();
        // setProperty returns the previous value, or null if there was none, and stop uses it to
        // restore the property.
        previousBase = System.setProperty("hashi.server.base", server.base());
    }

    @After
    public void stop() {
        // The activity is closed first, then the session is cleared, and only then is the server
        // stopped, so no requests go to a stopped server.
        if (controller != null) controller.pause().stop().destroy();
        SessionManager.INSTANCE.clearSession();
        server.stop();
        // With no earlier value, the property is removed so later classes do not see this test's
        // port.
        if (previousBase == null) {
            System.clearProperty("hashi.server.base");
        } else {
            System.setProperty("hashi.server.base", previousBase);
        }
    }

    @Test
    public void tiltSwitchIsSaved() throws Exception {
        FakeAndroidKeyStore.install();
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        // The static fake store keeps keys across tests, so these entries and the identity file
        // are removed before registering.
        keyStore.deleteEntry("vault_auth_key");
        keyStore.deleteEntry("chatx_key");
        prefs("chatx_identity").edit().clear().commit();
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
        // The test expects register to return null for this new account.
        assertNull(IdentityRegistration.register("nora_6", DEVICE, "seed-of-nora", IdentityRegistration.newRecoveryCode()));
        prefs("chatx_identity").edit().putString("username", "nora_6").putBoolean("registered", true).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        UiNode root = ((BaseActivity) controller.get()).getContentRoot();
        // Opens settings from the home screen's navigation button; the return value is not
        // checked.
        root.click("Filled.Settings");
        idle();
        assertTrue(root.click("CHAT FEATURES"));
        idle();
        // The flag must start false, so the true below proves the click changed it.
        assertFalse(prefs("vault_tilt_to_send_settings").getBoolean("tilt_to_send_enabled", false));
        List<UiNode> nodes = all(root, new ArrayList<>());
        // Walks the pre-order list from the label onward, so the label or the first clickable node
        // after it, the switch, is what gets clicked.
        for (UiNode node : nodes.subList(nodes.indexOf(root.find("Tilt to Send")), nodes.size())) {
            if (node.onClick != null) {
                node.onClick.run();
                break;
            }
        }
        idle();
        assertTrue(prefs("vault_tilt_to_send_settings").getBoolean("tilt_to_send_enabled", false));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static SharedPreferences prefs(String name) {
        return context().getSharedPreferences(name, 0);
    }

    /**
     * Pre-order: each node comes before its children.
     */
    private static List<UiNode> all(UiNode node, List<UiNode> found) {
        found.add(node);
        for (UiNode child : node.children) all(child, found);
        return found;
    }
}

/*
 * Drives MainActivity under Robolectric through the shared ChatJobsTest helpers. Each test signs
 * one account in with installAs, creates partner accounts and server state with post and get, then
 * starts the UI with start and acts on the returned UiNode tree. Results are checked either in
 * that tree or in server state read back with get, such as request lists, contact flags and key
 * capability. To reach a handler, several tests walk from a text node up through parent links to
 * the nearest ancestor that carries one, because the node holding the text itself has none. After
 * each test, closeApp hands teardown to a fresh ChatJobsTest.
 */
package com.torrolio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.torrolio.app.services.MyFirebaseMessagingService;

import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.UiNode;

/**
 * Contact jobs through MainActivity against the replacement server, with the accounts and helpers
 * of the chat jobs: requests by push, contact profiles, location, presence and key enrolment.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsJobsTest {
    @After
    public void closeApp() {
        // The shared helpers keep static state between calls, such as the controller field that is
        // read by reflection further down. Teardown therefore goes through ChatJobsTest's own
        // closeApp on a throwaway instance, so every test ends the same way the chat jobs do.
        new ChatJobsTest().closeApp();
    }

    @Test
    public void contactRequestPushRefreshesRequestsTab() throws Exception {
        ChatJobsTest.installAs("ruth_14");
        ChatJobsTest.Account sid = ChatJobsTest.peer("sid_14");
        ChatJobsTest.Account tom = ChatJobsTest.peer("tom_14");
        // sid's request is posted before start, so the Requests tab already has an entry to load
        // when it is first opened.
        ChatJobsTest.post("send_contact_request", sid.token, "from_username", sid.name, "to_username", "ruth_14");
        UiNode root = ChatJobsTest.start();
        root.click("Requests");
        assertTrue("request listed", ChatJobsTest.await(() -> root.find("sid_14") != null));
        // The first request is withdrawn and a new one comes; the push tells the app.
        int id = ChatJobsTest.get("get_contact_requests", sid.token, "username", sid.name).getAsJsonArray("outgoing")
                .get(0).getAsJsonObject().get("id").getAsInt();
        // The id was read from the first entry of sid's outgoing list, which can only be the
        // request to ruth_14 because sid has sent no other. Cancelling it changes only the server,
        // so the app has nothing to show for it until the push arrives.
        ChatJobsTest.post("respond_contact_request", sid.token, "username", sid.name, "request_id", String.valueOf(id),
                "action", "cancel");
        ChatJobsTest.post("send_contact_request", tom.token, "from_username", tom.name, "to_username", "ruth_14");
        // The service is built and fed a data-only message whose sole field is the type
        // contact_request_wake. Because the message carries no request data, the later rows can
        // only come from the app loading the list again. That is why one await can see both tom_14
        // appear and sid_14 go.
        Robolectric.buildService(MyFirebaseMessagingService.class).get()
                .onMessageReceived(new RemoteMessage(Map.of("type", "contact_request_wake")));
        assertTrue("the new request shows and the withdrawn one leaves",
                ChatJobsTest.await(() -> root.find("tom_14") != null && root.find("sid_14") == null));
    }

    @Test
    public void contactProfilePopupShowsPublicProfile() throws Exception {
        ChatJobsTest.Account me = ChatJobsTest.installAs("uli_16");
        ChatJobsTest.Account vera = ChatJobsTest.peer("vera_16");
        ChatJobsTest.connect(vera, me);
        // vera's display name, status and about text are set on the server before start. Whatever
        // the popup shows must therefore come from a fetch of vera's public profile, not from
        // local state.
        ChatJobsTest.post("update_my_profile", vera.token, "username", vera.name, "device_id", vera.deviceId,
                "display_name", "Vera V", "status_message", "On holiday", "about_text", "Paints boats");
        UiNode root = ChatJobsTest.start();
        assertTrue("contact listed", ChatJobsTest.await(() -> root.find("vera_16") != null));
        // The node holding the name carries no handlers. The loop below climbs parent links to the
        // first ancestor with onLongClick, and that ancestor is treated as the contact row.
        UiNode row = root.find("vera_16");
        while (row.onLongClick == null) row = row.parent;
        // clickable(row) picks the node inside the row whose onClick runs. The assertion below
        // names the avatar as what this click opens.
        ChatJobsTest.clickable(row).onClick.run();
        // Idling the main looper runs the work the click posted, so the dialog is in the tree
        // before dialog(root) searches for it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the avatar opens the profile popup", ChatJobsTest.dialog(root));
        assertTrue("the popup shows the public profile", ChatJobsTest.await(() -> ChatJobsTest.dialog(root).find("Vera V") != null
                && ChatJobsTest.dialog(root).find("On holiday") != null && ChatJobsTest.dialog(root).find("Paints boats") != null));
    }

    @Test
    public void locationFromContactMenuSharesOwnPosition() throws Exception {
        ChatJobsTest.Account me = ChatJobsTest.installAs("walt_72");
        ChatJobsTest.Account xia = ChatJobsTest.peer("xia_72");
        ChatJobsTest.connect(xia, me);
        // The position is simulated on the shadow LocationManager before start, so a fix already
        // exists when the app asks for one. Only has_location is checked later; the coordinates
        // themselves are never compared.
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(45.25);
        fix.setLongitude(19.84);
        fix.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        UiNode root = ChatJobsTest.start();
        assertTrue("contact listed", ChatJobsTest.await(() -> root.find("xia_72") != null));
        UiNode row = root.find("xia_72");
        while (row.onLongClick == null) row = row.parent;
        // A long press on the row opens the contact menu. Idling then lets the menu compose before
        // its items are searched.
        row.onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        // click returns whether a node with that text was found and clicked, so wrapping it in
        // assertTrue fails the test when the menu lacks the item.
        assertTrue("the contact menu has Location", root.click("Location"));
        // sharing(xia, 0) holds once the server reports sharing switched on but no position yet.
        // That is the expected state while the permission is still pending.
        assertTrue("sharing turned on", ChatJobsTest.await(() -> sharing(xia, 0)));
        // The app asks for the location permission; the user grants it and the position follows.
        java.lang.reflect.Field started = ChatJobsTest.class.getDeclaredField("controller");
        // start hands back only the UI tree, but the permission request lives on the activity. So
        // ChatJobsTest's controller field is reached by reflection: getDeclaredField finds it
        // whatever its access, and setAccessible lets get read it.
        started.setAccessible(true);
        // get(null) works because the field is static; the controller's get returns the running
        // activity.
        Activity activity = ((ActivityController<?>) started.get(null)).get();
        // The last permission request recorded on the shadow activity gives both the request code
        // and the permissions that the callback below needs.
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertTrue("location permission asked", Arrays.asList(asked.requestedPermissions).contains("android.permission.ACCESS_FINE_LOCATION"));
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // Granting on the application shadow does not call the activity back, so the result is
        // delivered by hand. A new int array is all zeros, and zero equals
        // PackageManager.PERMISSION_GRANTED, so every requested permission reads as granted.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        // has_location turning to 1 shows that the app sent the fix once the permission arrived.
        assertTrue("the contact sees the signed-in user's position", ChatJobsTest.await(() -> sharing(xia, 1)));
    }

    /** Job 78: the lock dialog checks the PIN and its repeat; a matching 4-digit PIN locks the contact. */
    @Test
    public void contactLockChecksThePinBeforeLocking() throws Exception {
        ChatJobsTest.Account me = ChatJobsTest.installAs("yves_78");
        ChatJobsTest.connect(ChatJobsTest.peer("zoe_78"), me);
        UiNode root = ChatJobsTest.start();
        assertTrue("contact listed", ChatJobsTest.await(() -> root.find("zoe_78") != null));
        UiNode row = root.find("zoe_78");
        while (row.onLongClick == null) row = row.parent;
        // The long press opens the contact menu. The idle after the Lock with PIN click lets the
        // dialog compose before lock searches inside it.
        row.onLongClick.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the contact menu has Lock with PIN", root.click("Lock with PIN"));
        shadowOf(Looper.getMainLooper()).idle();
        // Entering 4821 and 4822 differs only in the repeat, so the only expected result is the
        // mismatch message, and the dialog stays open.
        assertTrue(lock(root, "4821", "4822").find("The PINs do not match.") != null);
        // 12a is repeated exactly but has three characters and one of them is a letter, so the
        // format check is what rejects it.
        assertTrue(lock(root, "12a", "12a").find("PIN must contain exactly 4 digits.") != null);
        // With a matching four-digit PIN the dialog closes, which shows as its title Lock contact
        // no longer being in the tree.
        assertTrue("the dialog closes", lock(root, "4821", "4821").find("Lock contact") == null);
        // Any entry at all in the vault_chat_locks preferences counts as the lock; its key and
        // value are not checked.
        assertTrue("the contact is locked", ChatJobsTest.await(() -> !RuntimeEnvironment.getApplication()
                .getSharedPreferences("vault_chat_locks", 0).getAll().isEmpty()));
    }

    /** Types the PIN and its repeat into the lock dialog's fields, found by their labels, and presses Lock. */
    private static UiNode lock(UiNode root, String pin, String repeat) {
        // The dialog is located by its title, then walked up to the node carrying onDismiss. Later
        // searches then stay inside the dialog instead of matching labels elsewhere on screen.
        UiNode dialog = root.find("Lock contact");
        while (dialog.onDismiss == null) dialog = dialog.parent;
        // Each field is found through its label text and then walked up to the node with
        // onValueChange. Invoking that handler stands in for typing the PIN.
        UiNode first = dialog.find("4-digit PIN");
        while (first.onValueChange == null) first = first.parent;
        first.onValueChange.invoke(pin);
        UiNode second = dialog.find("Confirm PIN");
        while (second.onValueChange == null) second = second.parent;
        second.onValueChange.invoke(repeat);
        // Idling before pressing Lock lets both typed values reach the dialog's state. Idling
        // afterwards lets the resulting error or close show up.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.click("Lock"));
        shadowOf(Looper.getMainLooper()).idle();
        // root is returned rather than dialog because a successful lock removes the dialog.
        // Callers then search root for either the error text or the missing title.
        return root;
    }

    /** Whether the contact's only contact shares the location with it, with a position or not (hasLocation). */
    private static boolean sharing(ChatJobsTest.Account contact, int hasLocation) {
        try {
            // The contacts are read as the contact sees them. get(0) relies on the signed-in user
            // being that contact's only contact in these tests.
            JsonObject owner = ChatJobsTest.get("get_contacts", contact.token, "username", contact.name, "device_id",
                    contact.deviceId).getAsJsonArray("users").get(0).getAsJsonObject();
            return owner.get("they_share_location").getAsInt() == 1 && owner.get("has_location").getAsInt() == hasLocation;
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void signInEnrolsTheAppsV2Key() throws Exception {
        ChatJobsTest.Account me = ChatJobsTest.installAs("yuri_11");
        java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
        // load(null) initialises the keystore so that deleteEntry and containsAlias can be called
        // on it.
        keyStore.load(null);
        // The v2 alias is deleted first, so the entry checked at the end must have been made
        // during this start rather than left over from before.
        keyStore.deleteEntry("hashi_e2ee_v2_key");
        ChatJobsTest.start();
        assertTrue("the server holds the app's v2 key", ChatJobsTest.await(() -> enrolled(me)));
        assertTrue("made in the keystore", keyStore.containsAlias("hashi_e2ee_v2_key"));
    }

    @Test
    public void changedContactKeyAsksForTrustBeforeSending() throws Exception {
        ChatJobsTest.Account me = ChatJobsTest.installAs("zack_11");
        ChatJobsTest.Account abby = ChatJobsTest.peer("abby_11");
        ChatJobsTest.connect(abby, me);
        // abby holds a v2 key before start, so the first text goes out to that key.
        ChatJobsTest.post("update_e2ee_v2_public_key", abby.token, "e2ee_v2_public_key", v2Key());
        UiNode root = ChatJobsTest.start();
        // Own enrolment is awaited first, so the sends below happen with this install's v2 key
        // already on the server.
        assertTrue("own key enrolled", ChatJobsTest.await(() -> enrolled(me)));
        assertTrue("contact listed", ChatJobsTest.await(() -> root.find("abby_11") != null));
        root.click("abby_11");
        send(root, "first");
        // Exactly one message on the server marks the baseline before the key change.
        assertTrue("sent to the contact's key", ChatJobsTest.await(() -> ChatJobsTest.messagesFor(abby, "zack_11").size() == 1));
        // The contact's key changes on the server: the next text waits for the user's trust.
        ChatJobsTest.post("update_e2ee_v2_public_key", abby.token, "e2ee_v2_public_key", v2Key());
        // v2Key makes a new RSA pair on every call, so the key posted above always differs from
        // the first one. The next send is the first made after the change.
        send(root, "second");
        assertTrue("the key change is shown", ChatJobsTest.await(() -> root.find("Security key changed") != null));
        // While the notice is shown, the count stays at one: second has not reached the server.
        assertEquals("held back", 1, ChatJobsTest.messagesFor(abby, "zack_11").size());
        assertTrue(root.click("Trust new key"));
        assertTrue("the notice closes", ChatJobsTest.await(() -> root.find("Security key changed") == null));
        // Reaching two messages after Trust new key shows that the held text was sent rather than
        // dropped.
        assertTrue("the held text goes out once trusted", ChatJobsTest.await(() -> ChatJobsTest.messagesFor(abby, "zack_11").size() == 2));
    }

    /** A contact's v2 public key as its app sends it (RSA of 3072 bits, X.509, Base64). */
    private static String v2Key() throws Exception {
        // 3072-bit RSA keys are generated; only the public half leaves this method, encoded by
        // ChatJobsTest.encoded.
        java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
        generator.initialize(3072);
        return ChatJobsTest.encoded(generator.generateKeyPair());
    }

    private static boolean enrolled(ChatJobsTest.Account account) {
        try {
            // The e2ee_v2_capable flag is what the server reports for the account. Any failure
            // before it exists reads as false.
            return ChatJobsTest.get("get_public_key", account.token, "username", account.name).get("e2ee_v2_capable").getAsBoolean();
        } catch (Exception e) {
            return false;
        }
    }

    private static void send(UiNode root, String text) {
        // Idling before typing makes sure the chat input exists. Idling after lets the typed text
        // reach state before Send message is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        ChatJobsTest.input(root).onValueChange.invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
        root.click("Send message");
    }
}

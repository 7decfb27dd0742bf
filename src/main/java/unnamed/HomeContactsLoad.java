/*
 * Coroutine body that loads the contact list on the IO dispatcher and, once it resumes, stores the
 * list in contactsState and passes it to onUsersLoaded. fetchContacts first blocks until the
 * session is established, then sends a GET with username and device_id and parses the reply into
 * ChatUser objects. Any failure comes back as null, which leaves the state and the callback
 * untouched. invoke makes a fresh copy through create for each run, and label tells the first
 * entry (0) apart from the resume (1).
 */
package unnamed;

import com.torrolio.app.ServerAddress;
import com.torrolio.app.model.ChatUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Loads the home's contact list (get_contacts.php, list mode) off the main thread, then shows it
 * and reports it to the shell. A failed load keeps the list shown before.
 */
public final class HomeContactsLoad extends SuspendLambdaBase implements j22 {
    public final String username;
    public final String deviceId;
    public final za3 contactsState;
    public final Function12 onUsersLoaded;
    private int label;

    public HomeContactsLoad(String username, String deviceId, za3 contactsState, Function12 onUsersLoaded, Continuation continuation) {
        super(2, continuation);
        this.username = username;
        this.deviceId = deviceId;
        this.contactsState = contactsState;
        this.onUsersLoaded = onUsersLoaded;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance through create and starts it with Unit, so no run reuses
        // another run's label.
        return ((HomeContactsLoad) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new HomeContactsLoad(this.username, this.deviceId, this.contactsState, this.onUsersLoaded, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the value it resumed with is a failure.
        ResultUtils.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before suspending, so a resume skips the fetch and result already holds
            // withContext's value.
            this.label = 1;
            String user = this.username;
            String device = this.deviceId;
            j22 fetch = new j22() {
                @Override
                public Object invoke(Object scope, Object completion) {
                    return fetchContacts(user, device);
                }
            };
            result = BuildersKt.withContext(DefaultIoScheduler.INSTANCE, fetch, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        // A failed load returns null, which is not a List, so the list shown before stays.
        if (result instanceof List) {
            this.contactsState.setValue(result);
            this.onUsersLoaded.b(result);
        }
        return Unit.INSTANCE;
    }

    /** The contacts, or null when the request or its reply fails. */
    static List fetchContacts(String username, String deviceId) {
        HttpUrl base = HttpUrl.parse(ServerAddress.base() + "/get_contacts.php");
        if (base == null) {
            return null;
        }
        // The load may start before the sign-in the shell starts at the same time has finished:
        // it waits for that session (the API client's refresh on 401 is not installed here).
        try {
            // runBlocking holds the IO thread until establishSession finishes; if that wait is
            // interrupted, the load returns null.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, completion) -> SessionManager.INSTANCE.establishSession(username, deviceId, completion));
        } catch (InterruptedException e) {
            return null;
        }
        HttpUrl url = base.newBuilder().addQueryParameter("username", username).addQueryParameter("device_id", deviceId).build();
        // try-with-resources closes the response on every path, including the early returns.
        try (Response response = HttpClientHolder.client.newCall(new Request.Builder().url(url).build()).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            // Drops any text before the first brace, so a reply such as "notice{...}" parses from
            // "{...}"; when the brace is at index 0 or is missing, the whole body is parsed.
            int brace = body.indexOf('{');
            JSONObject json = new JSONObject(brace > 0 ? body.substring(brace) : body);
            // The body is parsed before the status is checked, so a non-JSON error reply throws
            // and also ends in null.
            if (!response.isSuccessful() || !json.optBoolean("success", false)) {
                return null;
            }
            JSONArray users = json.optJSONArray("users");
            List contacts = new ArrayList();
            // A reply with no users array gives an empty list, not null, so an empty list replaces
            // the one shown.
            for (int i = 0; users != null && i < users.length(); i++) {
                JSONObject user = users.getJSONObject(i);
                // A blank avatar or the text "null" becomes a null URL.
                String avatar = user.optString("avatar_url", "").trim();
                // Only "driving" and "running" survive; " Driving " becomes "driving", while any
                // other value becomes "none".
                String presence = user.optString("activity_presence", "none").trim().toLowerCase(Locale.ROOT);
                contacts.add(new ChatUser(user.optString("username"),
                        avatar.isEmpty() || avatar.equalsIgnoreCase("null") ? null : avatar,
                        user.optInt("online", 0) == 1, user.optString("last_seen", ""),
                        presence.equals("driving") || presence.equals("running") ? presence : "none",
                        user.optInt("unread_count", 0), user.optInt("missed_call_count", 0),
                        user.optString("distance_text", "UNKNOWN"), user.optInt("has_location", 0) == 1,
                        user.isNull("latitude") ? null : user.optDouble("latitude"),
                        user.isNull("longitude") ? null : user.optDouble("longitude"),
                        user.optInt("i_share_location", 0) == 1, user.optInt("they_share_location", 0) == 1,
                        user.optInt("use_schedule", 0) == 1, user.optInt("schedule_template", 0)));
            }
            return contacts;
        } catch (Exception e) {
            return null;
        }
    }
}

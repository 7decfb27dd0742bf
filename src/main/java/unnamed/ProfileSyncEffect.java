/*
 * invoke moves to Dispatchers.IO, fetches the profile for the stored username and token, and hands
 * the text fields to the main looper. profileImage and the stored continuation are held but not
 * read here.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's profile sync effect for the signed-in user: loads the own profile
 * (get_my_profile.php) into the editor's name, status and bio.
 */
public final class ProfileSyncEffect implements Function2 {
    public final String username;
    public final String authToken;
    public final Context context;
    public final MutableState profileName;
    public final MutableState profileStatus;
    public final MutableState profileBio;
    public final MutableState profileImage;
    public final Object continuation;

    public ProfileSyncEffect(String username, String authToken, Context context, MutableState profileName, MutableState profileStatus, MutableState profileBio, MutableState profileImage, Object continuation) {
        this.username = username;
        this.authToken = authToken;
        this.context = context;
        this.profileName = profileName;
        this.profileStatus = profileStatus;
        this.profileBio = profileBio;
        this.profileImage = profileImage;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // withContext suspends the calling coroutine until the IO block returns. The continuation
        // used is the one passed to invoke, not the field.
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (s, c) -> {
            // The fetch runs synchronously on the IO thread through o with Unit. Its return is
            // cast to ProfileResult, and any other type would throw ClassCastException here.
            ProfileResult result = (ProfileResult) new FetchAccessCoroutine(username, authToken, null, 19).o(Unit.INSTANCE);
            // On failure the fields keep what they hold; the screen's states are written on the main thread.
            if (result.success && result.profile != null) {
                HashiProfile profile = result.profile;
                // The writes run in a posted runnable, so they can land after invoke has returned.
                // The local profile is what the lambda captures.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                    // A null field becomes an empty string, so a profile without a status clears
                    // what the editor held instead of keeping it.
                    profileName.setValue(profile.displayName == null ? "" : profile.displayName);
                    profileStatus.setValue(profile.statusMessage == null ? "" : profile.statusMessage);
                    profileBio.setValue(profile.aboutText == null ? "" : profile.aboutText);
                });
            }
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) continuation);
    }
}

package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's profile sync effect for the signed-in user. */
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
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * A pending file upload without a device id: the app context, the signed-in user, the sender id,
 * the chat partner (publicKey) and the file.
 */
public class MediaRequest {
    public final Context context;
    public final String username;
    public final String senderId;
    public final String publicKey;
    public final Uri sourceUri;

    public MediaRequest(Context context, String username, String senderId, String publicKey, Uri sourceUri) {
        this.context = context;
        this.username = username;
        this.senderId = senderId;
        this.publicKey = publicKey;
        this.sourceUri = sourceUri;
    }

    /** The compression preset chosen for a video ("Original", "Saver" or another); null picks the default. */
    public String preset;

    public String getUserId() {
        return username;
    }

    public String getPeerId() {
        return publicKey;
    }

    public String getToken() {
        return senderId;
    }

    /** The two values the transfer lookup (TransferApi.call) is given; nothing sets them yet. */
    public Object primary;
    public Object secondary;
}

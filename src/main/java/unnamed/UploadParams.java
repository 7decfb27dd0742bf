package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Who a pending media file is sent for: the app context, the signed-in user, the sender id, the
 * chat partner (publicKey, as the message store keys a conversation), the file and the device.
 */
public class UploadParams {
    public final Context context;
    public final String username;
    public final String senderId;
    public final String publicKey;
    public final Uri sourceUri;
    public final String deviceId;

    public UploadParams(Context context, String username, String senderId, String publicKey, Uri sourceUri, String deviceId) {
        this.context = context;
        this.username = username;
        this.senderId = senderId;
        this.publicKey = publicKey;
        this.sourceUri = sourceUri;
        this.deviceId = deviceId;
    }
}

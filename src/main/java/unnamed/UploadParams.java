package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Who a pending media file is sent for: the app context, the signed-in user, the sender id, the
 * chat partner (publicKey, as the message store keys a conversation), the file and the device.
 * It is a MediaRequest with the device id and the video preset.
 */
public class UploadParams extends MediaRequest {
    public final String deviceId;

    public UploadParams(Context context, String username, String senderId, String publicKey, Uri sourceUri, String deviceId) {
        super(context, username, senderId, publicKey, sourceUri);
        this.deviceId = deviceId;
        // A video is sent with the quality chosen in the settings.
        this.preset = context == null ? null : StoredOptionReader.preset(context);
    }
}

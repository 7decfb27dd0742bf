/*
 * Immutable value object holding the inputs of one image upload, with equality, hash and text form
 * built from all six fields.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class ImageUploadRequest {
    public final Context appContext;

    public final String senderUsername;

    public final String receiverUsername;

    public final String deviceId;

    public final Uri sourceUri;

    public final String imageQuality;

    public ImageUploadRequest(Context context, String senderUsername, String receiverUsername, String deviceId, Uri sourceUri, String imageQuality) {
        this.appContext = context;
        this.senderUsername = senderUsername;
        this.receiverUsername = receiverUsername;
        this.deviceId = deviceId;
        this.sourceUri = sourceUri;
        this.imageQuality = imageQuality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUploadRequest imageUploadRequest)) {
            return false;
        }
        // senderUsername and sourceUri are compared through Equality.areEqual, while the other
        // four call equals on this object's field, which therefore must be non-null.
        return this.appContext.equals(imageUploadRequest.appContext) && Equality.areEqual(this.senderUsername, imageUploadRequest.senderUsername) && this.receiverUsername.equals(imageUploadRequest.receiverUsername) && this.deviceId.equals(imageUploadRequest.deviceId) && Equality.areEqual(this.sourceUri, imageUploadRequest.sourceUri) && this.imageQuality.equals(imageUploadRequest.imageQuality);
    }

    @Override
    public final int hashCode() {
        // The constant term stands in for the fixed base URL.
        int hash = FileNameFormatter.mixHash(FileNameFormatter.mixHash(FileNameFormatter.mixHash((this.appContext.hashCode() * 31 - 1871753806) * 31, this.senderUsername, 31), this.receiverUsername, 31), this.deviceId, 31);
        // The hash uses the same field order as equals. The first four fields are folded in with
        // mixHash at multiplier 31, then the sourceUri and imageQuality hashes are added by hand
        // with one more multiply by 31.
        int withUri = (this.sourceUri.hashCode() + hash) * 31;
        return this.imageQuality.hashCode() + withUri;
    }

    @Override
    public final String toString() {
        // The baseUrl part is fixed text, not a field, so it plays no part in equals.
        return "ImageUploadRequest(appContext=" + this.appContext + ", baseUrl=https://media.example/upload, senderUsername=" + this.senderUsername + ", receiverUsername=" + this.receiverUsername + ", deviceId=" + this.deviceId + ", sourceUri=" + this.sourceUri + ", imageQuality=" + this.imageQuality + ")";
    }
}

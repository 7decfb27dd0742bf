/*
 * Reasons a send can fail, covering message validation, keys, encryption, media and upload.
 */
package unnamed;

public enum SendError {
    INVALID_MESSAGE,
    RECEIVER_KEY_UNAVAILABLE,
    OWN_KEY_UNAVAILABLE,
    ENCRYPTION_FAILED,
    MEDIA_MISSING,
    MEDIA_REUSE_FAILED,
    FRESH_UPLOAD_FAILED,
    SEND_FAILED,
    UPLOAD_FAILED,
    LOCAL_MEDIA_UNAVAILABLE
}

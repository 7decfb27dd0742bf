package unnamed

/** Why a share to another app failed. */
enum class ShareError {
    APP_NOT_INSTALLED,
    LOCAL_MEDIA_UNAVAILABLE,
    INVALID_MESSAGE,
    LAUNCH_FAILED
}

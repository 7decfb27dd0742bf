package unnamed

/** How sharing a message to another app ended; error is null when the app was opened. */
data class ShareResult(val success: Boolean = true, val error: ShareError? = null)

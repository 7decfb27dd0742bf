// Stands in for MERGED: TextFieldDefaults/OutlinedTextFieldDefaults.colors(15 args) + ComposableLambda type; also the media reuse send of forwarded messages (MediaReuseSender).
package unnamed

import android.content.Context
import com.torrolio.app.model.ChatMessage

open class ChatMediaHelper {
    /** OutlinedTextFieldDefaults.ContainerBox(enabled, isError, interactionSource, modifier, colors, shape, focused and
     *  unfocused border widths): the field's border box; nothing is drawn. */
    open fun drawAnimatedBorder(
        enabled: Boolean, isError: Boolean, interactionSource: Any?, modifier: Any?,
        colors: Any?, shape: Any?, focusedWidth: Float, unfocusedWidth: Float, composer: Any?, changed: Int,
        defaults: Int
    ) {
    }

    companion object {
        @JvmField var KIND_14 = ChatMediaHelper()
        @JvmField var KIND_11 = ChatMediaHelper()

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> copyColors(
            p0: Long, p1: Long, p2: Long, p3: Long, p4: Long, p5: Long, p6: Long, p7: Long, p8: Long,
            p9: Long, p10: Long, p11: Long, p12: Long, p13: Any?, p14: Int
        ): T = null as T

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> weighted(): T = androidx.compose.foundation.layout.LayoutWeightElement(1.0f, true) as T

        /**
         * Offers a forwarded message's media for reuse. The send itself is the app's MediaReuse
         * (looked up by name, as it is built with the app); without it the reuse is skipped.
         */
        suspend fun sendFileWithDefaults(
            baseUrl: String,
            username: String,
            peer: String,
            password: String,
            chatMessage: ChatMessage,
            senderToUse: String,
            context: Context
        ): MediaReuseResult {
            val sender = try {
                Class.forName("unnamed.MediaReuse").getField("INSTANCE").get(null) as MediaReuseSender
            } catch (e: ReflectiveOperationException) {
                return MediaReuseResult(skipped = true)
            }
            return sender.send(baseUrl, username, peer, password, chatMessage, senderToUse, context)
        }
    }
}

/** The reuse send of a forwarded message's media. */
interface MediaReuseSender {
    suspend fun send(
        baseUrl: String, username: String, peer: String, password: String,
        chatMessage: ChatMessage, senderToUse: String, context: Context
    ): MediaReuseResult
}

/**
 * Outcome of offering media for reuse: skipped when there was nothing to reuse, failed when the
 * request went wrong, MEDIA_MISSING when the server no longer has it. On success, count and
 * resultId are the new message's id and time, uploadUrl and mediaKey its media reference and the
 * sender's sealed key.
 */
class MediaReuseResult(
    @JvmField val success: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val skipped: Boolean = false,
    @JvmField val mediaState: MediaState = MediaState.MEDIA_AVAILABLE,
    @JvmField val count: Int = 0,
    @JvmField val resultId: String? = null,
    @JvmField val uploadUrl: String? = null,
    @JvmField val mediaKey: String? = null
)

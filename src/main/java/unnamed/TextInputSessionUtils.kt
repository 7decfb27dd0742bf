/*
 * Starts a text input session from a focus-owner node. If the attached node's composition locals
 * provide a value under textInputSessionKey, only a log call is made. Otherwise the session runs
 * through the owner's runTextInputSession.
 */
package unnamed

import kotlin.Function2

object TextInputSessionUtils {
    /**
     * The default is null, so no interception happens unless a composition provides a value for
     * this key.
     */
    val textInputSessionKey = LocalKey { null }

    internal suspend fun establishTextInputSession(
        owner: FocusOwnerHolder,
        act: ChatActionCoroutine
    ): Nothing {
        if (owner.node.isAttached) {
            val ol = FocusOwner.requireOwner(owner)
            val localMap = FocusOwner.requireLayoutNode(owner).compositionLocalMap
            val interceptor = ScheduleHelper2.read(localMap, textInputSessionKey)
            if (interceptor != null) {
                Log2.interceptedSession()
            } else {
                requestInputSession(ol, act)
            }
        } else {
            // An unattached node has no owner or layout node to read from, so the call fails here.
            throw IllegalStateException("establishTextInputSession called from an unattached node")
        }
    }

    private suspend fun requestInputSession(ol: RendererFactory, j: Function2<*, *, *>): Nothing = ol.runTextInputSession(j)
}

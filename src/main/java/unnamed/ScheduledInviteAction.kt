/*
 * Runs one of three actions behind a single Callback, chosen by caseIndex, which each constructor
 * sets. The arg1, arg2 and arg3 fields hold values of different types in each case, so every cast
 * in invoke depends on the instance having been built by the constructor for that case. Case 0
 * resets the busy and result state, then launches SendRequest for a user's username. Case 1 flips
 * iShareLocation for the matching user in a list and launches LocationUpdateAction. Case 2 hands
 * the conference info to CoroutineActionTask.
 */
package unnamed

import kotlinx.coroutines.launch

class ScheduledInviteAction : Callback {
    /**
     * Case 0: escaped goes to arg1, handler to arg2, context to arg3.
     */
    constructor(user: com.torrolio.app.model.ChatUser, setBusy: ValueHandler, clearResult: ValueHandler, scope: kotlinx.coroutines.CoroutineScope, escaped: ValueHandler, handler: ValueHandler, context: android.content.Context, linkifyUrls: String) {
        this.caseIndex = 0
        this.subject = user
        this.setBusy = setBusy
        this.clearResult = clearResult
        this.scope = scope
        this.arg1 = escaped
        this.arg2 = handler
        this.arg3 = context
        this.stringArg = linkifyUrls
    }

    /**
     * Case 1: escaped goes to arg1, the list to arg2, extraArg to arg3.
     */
    constructor(list: MutableList<com.torrolio.app.model.ChatUser>, setBusy: ValueHandler, clearResult: ValueHandler, scope: kotlinx.coroutines.CoroutineScope, user: com.torrolio.app.model.ChatUser, linkifyUrls: String, extraArg: String, escaped: ValueHandler) {
        this.caseIndex = 1
        this.arg2 = list
        this.setBusy = setBusy
        this.clearResult = clearResult
        this.scope = scope
        this.subject = user
        this.stringArg = linkifyUrls
        this.arg3 = extraArg
        this.arg1 = escaped
    }

    /**
     * Case 2: displayScheduled goes to arg1, callback to arg2, context to arg3.
     */
    constructor(scope: kotlinx.coroutines.CoroutineScope, setBusy: ValueHandler, info: com.torrolio.app.model.ScheduledConferenceInfo, linkifyUrls: String, displayScheduled: String, context: android.content.Context, callback: Callback, clearResult: ValueHandler) {
        this.caseIndex = 2
        this.scope = scope
        this.setBusy = setBusy
        this.subject = info
        this.stringArg = linkifyUrls
        this.arg1 = displayScheduled
        this.arg3 = context
        this.arg2 = callback
        this.clearResult = clearResult
    }

    override fun invoke(): Any {
        when (this.caseIndex) {
            0 -> {
                val user = this.subject as com.torrolio.app.model.ChatUser
                val username = user.username
                // Busy and result state are reset at once, before the coroutine starts, so the
                // caller sees the change even if the launched work fails later.
                this.setBusy.invoke(false)
                this.clearResult.invoke(null)
                val escaped = this.arg1 as ValueHandler
                val handler = this.arg2 as ValueHandler
                val context = this.arg3 as android.content.Context
                val linkifyUrls = this.stringArg
                this.scope.launch(block = SendRequest(escaped, username, handler, context, linkifyUrls, null))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = this.arg2 as MutableList<com.torrolio.app.model.ChatUser>
                val user = this.subject as com.torrolio.app.model.ChatUser
                // Users are matched by username; if none matches (idx is -1), nothing runs, and
                // setBusy and clearResult are not called.
                val idx = list.indexOfFirst { it.username == user.username }
                if (idx != -1) {
                    val old = list[idx]
                    val newValue = !old.iShareLocation
                    // The element is replaced with a copy rather than changed in place. If
                    // old.iShareLocation is false, list[idx] becomes a copy with true while old
                    // still holds false.
                    val buffer = old.copy(iShareLocation = newValue)
                    list[idx] = buffer
                    this.setBusy.invoke(false)
                    this.clearResult.invoke(null)
                    val scope = this.scope
                    val linkifyUrls = this.stringArg
                    val extraArg = this.arg3 as String
                    val escaped = this.arg1 as ValueHandler
                    // The task receives the user as it was before the toggle, plus the new value
                    scope.launch(block = LocationUpdateAction(linkifyUrls, extraArg, old, newValue, list, idx, escaped, null))
                }
            }
            else -> {
                val info = this.subject as com.torrolio.app.model.ScheduledConferenceInfo
                val displayScheduled = this.arg1 as String
                val context = this.arg3 as android.content.Context
                val callback = this.arg2 as Callback
                val clearResult = this.clearResult
                val linkifyUrls = this.stringArg
                this.scope.launch(block = CoroutineActionTask(this.setBusy, info, linkifyUrls, displayScheduled, context, callback, clearResult, null))
            }
        }
        // Returns Unit as Any to meet the Callback signature.
        return kotlin.Unit
    }

    /**
     * Set once in the constructor and read only by invoke to choose the branch.
     */
    val caseIndex: Int
    val subject: Any
    val setBusy: ValueHandler
    val clearResult: ValueHandler
    val scope: kotlinx.coroutines.CoroutineScope
    /**
     * These three fields take different types in each case; check the constructors before changing
     * a cast in invoke.
     */
    val arg1: Any
    val arg2: Any
    val arg3: Any
    val stringArg: String
}

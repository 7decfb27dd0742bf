package unnamed

import com.torrolio.app.model.QuickDiscussion

/** The id of the temporary discussion a chat is showing, or null when it shows the plain chat. */
object QuickDiscussionLookup {
    fun findId(conversation: QuickDiscussion?): Long? =
        conversation?.takeIf { it.id > 0 && Discussions.temporaryOf(it) != null }?.id
}

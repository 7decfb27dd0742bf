package unnamed

import com.torrolio.app.model.ChatMessage

// The message flags under the names the media send paths read when they keep them unchanged.
val ChatMessage.isStarred: Boolean get() = isLocallyViewed
val ChatMessage.isArchived: Boolean get() = isAutomaticReply

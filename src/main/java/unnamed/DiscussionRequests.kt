package unnamed

/** The answer to a quick discussion request. */
class DiscussionResult(val success: Boolean, val accessRevoked: Boolean, val message: String)

/** Answers a quick discussion invite for [authToken], the user name the server knows. */
fun respondToQuickDiscussion(authToken: String, discussionId: Long, membershipStatus: String): DiscussionResult {
    val r = ChatApi.respondToQuickDiscussion(authToken, discussionId, membershipStatus)
    return DiscussionResult(r.success, r.revoked, r.error)
}

/** Closes the quick discussion for [authToken], the user name the server knows. */
fun closeQuickDiscussion(authToken: String, discussionId: Long): DiscussionResult = try {
    val r = ChatSyncRequests.post("close_quick_discussion.php", "username" to authToken, "discussion_id" to discussionId.toString())
    DiscussionResult(r.json.optBoolean("success", false), r.json.optBoolean("kicked", false),
        r.json.optString("error", "").takeUnless { it == "null" } ?: "")
} catch (e: Exception) {
    DiscussionResult(false, false, "")
}

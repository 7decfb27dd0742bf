package unnamed

/** Quick discussion calls; the status send has no endpoint the server names yet. */
object DiscussionApi

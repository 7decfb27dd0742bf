package unnamed

/** Keys of prefs local_chat_call_history: the lowercased "me|peer" of ChatCache. */
object CallHistoryKeys {
    fun historyKey(me: String, peer: String): String = ChatCache.historyKey(me, peer)
}

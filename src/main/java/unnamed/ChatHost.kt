package unnamed

/** The history range filter of a chat (recent week, one day or a date range). */
typealias ChatHost = ChatRangeRequest

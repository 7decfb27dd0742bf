package unnamed

/** The call log shown with a chat is the chat screen's call state. */
typealias CallHistoryState = CallUiState

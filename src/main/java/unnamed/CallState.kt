package unnamed

/** The call state a screen polls into: the call holder itself, under the name the poller uses. */
typealias CallState = CallStateHolder

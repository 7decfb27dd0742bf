package unnamed

/** The topic store's shared instance; the topics themselves live in shared preferences. */
class TopicsHolder

package unnamed

/** The activity presence shown to contacts; the first three are the values the server takes. */
enum class PresenceStatus(val apiValue: String) {
    NONE("none"),
    DRIVING("driving"),
    RUNNING("running"),
    UNKNOWN(""),
    HIDDEN("")
}

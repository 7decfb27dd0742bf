package unnamed

/** What an interaction event does to its target message; kind is the name carried in the sealed payload. */
enum class InteractionType(val kind: String) {
    REACTION("reaction"),
    REACTION_REMOVE("reaction_remove"),
    DELETE_FOR_EVERYONE("delete_for_everyone"),
    DELETE_ACK("delete_ack"),
    READ_ACK("read_ack"),
    IMPORTANT("important"),
    IMPORTANT_REMOVE("important_remove");

    companion object {
        /** The important flag being set, under the name the reaction code uses. */
        val IMPORTANT_ADD = IMPORTANT
    }
}

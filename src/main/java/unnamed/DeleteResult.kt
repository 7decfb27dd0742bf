package unnamed

/** Reply to delete_message.php: whether the message was deleted, and whether the sender was kicked. */
class DeleteResult(val success: Boolean, val kicked: Boolean)

package unnamed;

/** Where a coroutine block fetches a stored message (or its data) by id from. */
public interface MessageRepository {
    Object fetch(String id);

    /** The repository over the chats stored on this device. */
    static StoredChatsRepository getInstance(android.content.Context context) {
        return new StoredChatsRepository(context);
    }
}

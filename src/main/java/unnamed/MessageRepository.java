package unnamed;

/** Where a coroutine block fetches a stored message (or its data) by id from. */
public interface MessageRepository {
    Object fetch(String id);

    /** The repository over the chats stored on this device. */
    static StoredChatsRepository getInstance(android.content.Context context) {
        return new StoredChatsRepository(context);
    }

    /** The job side of a repository, as AsyncJobRunner reaches it. */
    static RepositoryJobs manager(MessageRepository repository) {
        return RepositoryJobs.of(repository);
    }

    /** Requests for messages of this repository by id. */
    default RepositoryJobs getRequestQueue() {
        return RepositoryJobs.of(this);
    }
}

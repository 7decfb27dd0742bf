package unnamed;

/** Where a coroutine block fetches a stored message (or its data) by id from. */
public interface MessageRepository {
    Object fetch(String id);
}

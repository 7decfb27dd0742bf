package unnamed;

/**
 * Outcome of approving a contact's new key. The trust action branches on
 * the order: APPROVED clears the notice, the next two ask to review the key again, the last two
 * report that the key could not be saved.
 */
public enum NoticeStatus {
    APPROVED,
    NO_NOTICE,
    NOTICE_CHANGED,
    INVALID_NOTICE,
    STORAGE_ERROR
}

package unnamed;

/**
 * Whether the trust store holds a readable key record for a contact.
 */
public enum StoredStatus {
    MISSING,
    PRESENT,
    UNREADABLE
}

package unnamed;

/**
 * What happened when a contact's first-seen public key was written to the trust store.
 */
public enum StoreOutcome {
    STORED,
    ALREADY_PRESENT,
    INVALID_INPUT,
    STORAGE_ERROR
}

package unnamed;

/** The trust lookup answers that carry no record: none stored, a stored record that cannot be read, and the answers a key check reports. */
public enum LookupFailure implements ot6 {
    ABSENT,
    CORRUPT,
    FAILED,
    NONE
}

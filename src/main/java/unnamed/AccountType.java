package unnamed;

/**
 * Parental lock mode, stored by name under mode in truster_parental_lock_prefs.
 */
public enum AccountType implements AccountRole, DeviceRole {
    OFF,
    CHILD
}

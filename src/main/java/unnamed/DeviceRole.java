package unnamed;

/** The parental lock role as the settings screen holds it: off, or a child account (as AccountType). */
public enum DeviceRole {
    OFF,
    CHILD
}

package unnamed;

/** The parental lock role as the settings screen holds it: off, or a child account (AccountType holds its values). */
public interface DeviceRole {
    AccountType OFF = AccountType.OFF;
    AccountType CHILD = AccountType.CHILD;
}

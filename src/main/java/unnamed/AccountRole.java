package unnamed;

/** The parental-lock role of the account on this device, as AccountType holds it. */
public final class AccountRole {
    public static final AccountType OFF = AccountType.OFF;
    public static final AccountType CHILD = AccountType.CHILD;

    private AccountRole() {
    }
}

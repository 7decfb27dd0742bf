package unnamed;

/** The parental-lock role of the account on this device; AccountType holds its values. */
public interface AccountRole {
    AccountType OFF = AccountType.OFF;
    AccountType CHILD = AccountType.CHILD;
}

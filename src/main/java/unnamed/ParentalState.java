package unnamed;

/**
 * The parental link of this account: whether it is linked, and to whom. The stored parental lock
 * settings are one (ParentalLockSettings: linked once a parent PIN is set).
 */
public class ParentalState {
    public final boolean linked;
    public final String partner;

    public ParentalState(boolean linked, String partner) {
        this.linked = linked;
        this.partner = partner;
    }
}

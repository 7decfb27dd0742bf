package unnamed;

/** The parental link of this account: whether it is linked, and to whom. */
public final class ParentalState {
    public final boolean linked;
    public final String partner;

    public ParentalState(boolean linked, String partner) {
        this.linked = linked;
        this.partner = partner;
    }
}

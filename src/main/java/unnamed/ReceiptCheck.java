package unnamed;

/** Whether the server accepted a request, such as the account deletion confirmation. */
public final class ReceiptCheck {
    public final boolean accepted;

    public ReceiptCheck(boolean accepted) {
        this.accepted = accepted;
    }

    public final boolean getAccepted() {
        return accepted;
    }

    @Override
    public String toString() {
        return "ReceiptCheck(accepted=" + accepted + ")";
    }

    public boolean isConfirmed() {
        return accepted;
    }
}

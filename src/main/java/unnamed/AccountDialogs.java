package unnamed;

/** The account sheet of the signed-in user: its error, whether it is busy, dismiss and its action. */
public final class AccountDialogs {
    private AccountDialogs() {
    }

    public static void show(int changed, Composer2 composer, Action onDismiss, Action onAction, String username,
                            String error, boolean busy, boolean isCurrentSession) {
    }
}

package unnamed;

/**
 * The shell's login screen: the identity screen (create or restore an identity). onAccountReady
 * receives the username once the account is registered or restored.
 */
public final class LoginScreen {
    private LoginScreen() {
    }

    public static void show(Consumer2 onAccountReady, us0 composer, int changed) {
        IdentityScreens.IdentityScreen((ValueHandler) onAccountReady, (UiComposer) composer, changed);
    }
}

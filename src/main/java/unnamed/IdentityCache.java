package unnamed;

/** The signed-in identity kept in memory (session token and keys); sign-out clears it. */
public final class IdentityCache {
    private IdentityCache() {
    }

    public static void clear() {
        SessionManager.INSTANCE.clearSession();
    }
}

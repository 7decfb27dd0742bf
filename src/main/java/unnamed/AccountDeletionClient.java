package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** What the permanent account deletion requests share: the challenge id rule and their own HTTP client. */
public final class AccountDeletionClient {
    /** A lowercase UUIDv4, as the deletion challenge ids are issued. */
    public static final a04 challengeIdPattern =
            new a04("^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$");
    /** Created on first use, with the shared client's interceptors and authenticator. */
    public static final Lazy client = LazyKt.lazy(() -> new qg3(HttpClientHolder.client.newBuilder()));

    private AccountDeletionClient() {
    }
}

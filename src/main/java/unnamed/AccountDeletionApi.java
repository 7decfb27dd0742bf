package unnamed;

/** The account deletion calls' own HTTP client and the form a deletion challenge id must have. */
public final class AccountDeletionApi {
    public static final AccountDeletionApi INSTANCE = new AccountDeletionApi();
    // A lowercase UUIDv4, as the server issues challenge ids.
    public static final RegexPattern challengeIdPattern =
            new RegexPattern("^[a-f0-9]{8}-[a-f0-9]{4}-4[a-f0-9]{3}-[89ab][a-f0-9]{3}-[a-f0-9]{12}$");
    public static final ChallengeIdValidator challengeIdValidator = new ChallengeIdValidator(challengeIdPattern);
    public static final LazyValue lazyHttpClient = new LazyValue(() -> new HttpClient(HttpClientHolder.client.newBuilder()));
    public static final LazyValue httpClient = lazyHttpClient;

    private AccountDeletionApi() {
    }
}

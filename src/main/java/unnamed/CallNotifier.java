package unnamed;

/** The call log cache under the name the call log task uses; CallLogCache holds the members. */
public abstract class CallNotifier extends CallLogCache {
}

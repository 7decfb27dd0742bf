// Stands in for Play services' Api.ApiOptions.NoOptions: an API that takes no options.
package unnamed;

public final class NoApiOptions implements ActivityTransitionListener {
    public static final NoApiOptions INSTANCE = new NoApiOptions();

    private NoApiOptions() {
    }
}

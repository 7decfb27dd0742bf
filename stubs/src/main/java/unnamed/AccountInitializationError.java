// Stands in for Compose's LinkAnnotation (Url or Clickable): its url or tag, its styles (getSpec: style, focused, hovered, pressed) and its click listener.
package unnamed;

public class AccountInitializationError {
    public final String url;
    public final QuadTuple spec;
    public final Callback listener;

    public AccountInitializationError(String url, QuadTuple spec, Callback listener) {
        this.url = url;
        this.spec = spec;
        this.listener = listener;
    }

    public QuadTuple getSpec() {
        return spec;
    }
}

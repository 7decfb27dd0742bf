// Stands in for Compose's FocusTargetNode: a node that can take focus, with its focus properties.
package unnamed;

public class FocusableNode extends r73 {
    private final Properties properties = new Properties();

    public Properties properties() {
        return properties;
    }

    /** Focus is not drawn or tracked here, so a request is never granted. */
    public boolean requestFocus() {
        return false;
    }

    /** Compose's FocusProperties: whether the node itself can be focused. */
    public static final class Properties {
        public boolean focusable = true;
    }
}

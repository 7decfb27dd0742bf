// Stands in for the default value factories of Compose composition locals.
package unnamed;

public final class DefaultProviders {
    /** The default of a local that has none: it holds no value until provided. */
    public static final Callback SETTINGS = new Callback() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    private DefaultProviders() {
    }
}

// Stands in for Compose's SemanticsActions key ScrollBy.
package unnamed;

public final class Dispatcher {
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");

    private Dispatcher() {
    }
}

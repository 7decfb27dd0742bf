// Stands in for Compose's LocalBringIntoViewSpec: the composition local that gives scrollables their BringIntoViewSpec; b is the spec TV devices get (the default rule here).
package unnamed;

public final class qw {
    public static final rt0 a = new rt0(() -> ow.a);
    public static final ow b = new ow();

    private qw() {
    }
}

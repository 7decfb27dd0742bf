// Stands in for Compose's LocalBringIntoViewSpec: the composition local that gives scrollables their BringIntoViewSpec.
package unnamed;

public final class qw {
    public static final rt0 a = new rt0(() -> ow.a);

    private qw() {
    }
}

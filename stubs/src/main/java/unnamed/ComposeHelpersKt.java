// Stands in for a Compose helpers file class (badge and header drawing), here the type its encoder is registered for.
package unnamed;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {
    }
}

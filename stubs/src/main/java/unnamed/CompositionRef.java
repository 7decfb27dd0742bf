// Stands in for Compose's CompositionImpl as the inspector reads it: its composer.
package unnamed;

public class CompositionRef {
    public final Composer2 composer;

    public CompositionRef(Composer2 composer) {
        this.composer = composer;
    }
}

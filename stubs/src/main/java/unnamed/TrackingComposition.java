// Stands in for Compose's CompositionImpl as it tracks reads (a CompositionRef): the observations (state read, scopes) and the derived states observed.
package unnamed;

public class TrackingComposition extends CompositionRef implements CompositionHandle {
    public final ScopeSet observations = new ScopeSet();
    public final ScopeSet derivedStates = new ScopeSet();

    public TrackingComposition(Composer2 composer) {
        super(composer);
    }
}

// Stands in for Compose's Transition.DeferredAnimation: a(spec, target) animates to the target; nothing is animated here, so the state holds the target at once.
package unnamed;

public class s05 {
    public r05 a(Object transitionSpec, Object targetValueByState) {
        return new r05(UiEmit.invoke1(targetValueByState, null));
    }
}

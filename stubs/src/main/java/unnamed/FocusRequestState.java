// Stands in for Compose's focus owner state: the active focus target, the root focus node and the cleared-focus callback.
package unnamed;

public class FocusRequestState {
    public FocusTargetNode activeFocusTarget;
    public FocusTargetNode rootFocusNode = new FocusTargetNode();
    public Runnable onFocusCleared = () -> { };
}

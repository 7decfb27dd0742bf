// Stands in for Compose's AccessibilityAction: an optional label and the function the action runs.
package unnamed;

public final class AccessibilityActionValue {
    public final String label;
    public final Object action;

    public AccessibilityActionValue(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}

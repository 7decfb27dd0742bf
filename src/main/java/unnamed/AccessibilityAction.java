/*
 * Immutable pair of a label and a FunctionReference. Equality and hashing both use the two fields,
 * either of which may be null, so two instances holding equal values work as the same key in
 * hash-based collections.
 */
package unnamed;

public final class AccessibilityAction {

    public final String label;
    public final FunctionReference action;

    public AccessibilityAction(String label, FunctionReference action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessibilityAction)) return false;
        AccessibilityAction that = (AccessibilityAction) other;
        if (!CoreUtils.objectsEqual(this.label, that.label)) return false;
        if (!CoreUtils.objectsEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String label = this.label;
        int result = label != null ? label.hashCode() : 0;
        // Standard 31-multiplier combination with null counted as 0. For example, a null label and
        // a null action hash to 0.
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}

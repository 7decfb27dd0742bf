// Stands in for foundation.layout RowScope (receiver of Button content lambdas); a g54 too, so one scope passes under both names.
package unnamed;

public interface ButtonScope extends g54 {
    @SuppressWarnings("unchecked") static <T> T baseModifier() {
        return (T) Modifier.INSTANCE;
    }
    @SuppressWarnings("unchecked") static <T> T fillWeight() {
        return (T) new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }
    @SuppressWarnings("unchecked") static <T> T weighted() {
        return (T) new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true);
    }

    /** The row scope a button hands its content (never null, as content lambdas check it). */
    ButtonScope INSTANCE = new ButtonScope() {
    };
}

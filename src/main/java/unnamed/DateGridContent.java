package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Title of the clear-chat calendar, coloured for a review or for the picker. Its text is not known here. */
public final class DateGridContent implements Function2 {
    public final DateRangeState reviewed;
    public final long primaryColor;
    public final long mutedColor;
    public final long errorColor;

    public DateGridContent(DateRangeState reviewed, long primaryColor, long mutedColor, long errorColor) {
        this.reviewed = reviewed;
        this.primaryColor = primaryColor;
        this.mutedColor = mutedColor;
        this.errorColor = errorColor;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = reviewed != null ? errorColor : primaryColor;
        TextLabel.text(null, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}

/*
 * Abstract MeasurePolicy base whose four intrinsic queries a, e, g and i all throw
 * IllegalStateException instead of returning a size, so a parent asking for intrinsic width or
 * height gets the exception rather than a number.
 */
package unnamed;

import java.util.List;

// Rejects every intrinsic measurement with the configured message.
public abstract class IntrinsicUnsupportedPolicy implements MeasurePolicy {
    public final String unsupportedMessage;

    public IntrinsicUnsupportedPolicy(String unsupportedMessage) {
        this.unsupportedMessage = unsupportedMessage;
    }

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        // The width argument and the list are ignored; every call fails the same way.
        throw new IllegalStateException(this.unsupportedMessage.toString());
    }

    @Override
    public final int e(IntrinsicMeasureScope intrinsicMeasureScope, List list, int width) {
        throw new IllegalStateException(this.unsupportedMessage.toString());
    }

    @Override
    public final int g(IntrinsicMeasureScope intrinsicMeasureScope, List list, int nonNegativeWidth) {
        throw new IllegalStateException(this.unsupportedMessage.toString());
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int nonNegativeWidth) {
        throw new IllegalStateException(this.unsupportedMessage.toString());
    }
}

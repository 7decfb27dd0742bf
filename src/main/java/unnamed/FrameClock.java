/*
 * A frame clock whose scheduleFrame throws UnsupportedOperationException unless an implementer
 * overrides it.
 */
package unnamed;

public interface FrameClock extends MonotonicFrameClock {
    default ModelResult scheduleFrame(long frame, ModelFilter filter, InteractionSource source) {
        throw new UnsupportedOperationException("not a shape");
    }
}

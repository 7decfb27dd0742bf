package unnamed;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface FrameClock {
    ModelResult scheduleFrame(long frame, ModelFilter filter, InteractionSource source);
}

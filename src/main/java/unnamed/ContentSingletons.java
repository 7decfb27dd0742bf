package unnamed;

/**
 * The fixed content of the danger-colored button: the invite card's "Decline" (SwitchedContentLambda kind 22).
 */
public abstract class ContentSingletons {
    public static final ComposableLambda2 content = new ComposableLambda2(-1068472318, new SwitchedContentLambda(22), false);
}

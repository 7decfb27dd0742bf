// Stands in for Compose's EnterExitTransitionKt fades (fadeIn$default, fadeOut$default) and its default spring.
package unnamed;

public final class FadeTransitions {
    public static final SpringConfig defaultSpring = new SpringConfig(1.0F, 1500.0F);

    private FadeTransitions() {
    }

    /**
     * Ignores mask, whereas Compose's default form swaps in its default spring.
     */
    public static EnterTransitionImpl fadeIn(Object animationSpec, int mask) {
        return new EnterTransitionImpl(new TransitionData(new TransitionSpec(0.0F, (FadeSpec) animationSpec), null, null, null, null, 0));
    }

    public static ExitTransitionImpl fadeOut(Object animationSpec, int mask) {
        return new ExitTransitionImpl(new TransitionData(new TransitionSpec(0.0F, (FadeSpec) animationSpec), null, null, null, null, 0));
    }
}

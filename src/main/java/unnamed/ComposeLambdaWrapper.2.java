package unnamed;

/**
 * Restart lambda: when recomposition reruns this scope, it calls reactionRow again with the
 * captured arguments.
 */
public final class ComposeLambdaWrapper implements Function2 {
    public final int mode;
    public final Reaction state;
    public final boolean enabled;
    public final MessageTextScale onChange;
    public final long duration;
    public final ComposableLambda2 spec;
    public final int flags;

    public ComposeLambdaWrapper(
            Reaction value,
            boolean enabled,
            MessageTextScale onChange,
            long duration,
            ComposableLambda2 spec,
            int flags,
            int mode) {
        this.mode = mode;
        this.state = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.duration = duration;
        this.spec = spec;
        this.flags = flags;
    }

    /**
     * The flags argument is only cast to Integer, so null or a non-Integer throws; its value is
     * otherwise ignored.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        int currentFlags = this.flags;
        // Both branches make the same call; mode only selects which branch runs.
        switch (currentMode) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    // Bit 1 is ORed into the captured flags before they are updated and passed on.
                    int updatedFlags = ComposeConstants.updateChangedFlags(currentFlags | 1);
                    ReactionComposables.reactionRow(
                            state,
                            enabled,
                            onChange,
                            duration,
                            spec,
                            composer,
                            updatedFlags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    int updatedFlags = ComposeConstants.updateChangedFlags(currentFlags | 1);
                    ReactionComposables.reactionRow(
                            state,
                            enabled,
                            onChange,
                            duration,
                            spec,
                            composer,
                            updatedFlags);
                    return unit;
                }
        }
    }
}

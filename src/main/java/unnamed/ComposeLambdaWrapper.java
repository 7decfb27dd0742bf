/*
 * Captures the arguments of one of three composable calls and replays that call when invoked with
 * a composer and a changed-flags value. invoke branches first on the reaction flag set by the
 * constructor. The two non-reaction forms go to invokeContent, which casts the generic slots back
 * and calls a.a or a.c, and the reaction form goes to invokeReaction. Every path ORs 1 into the
 * stored flags, passes them through ComposeConstants.updateChangedFlags before the call, and
 * returns the unit value.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves two composable callbacks, and caseIndex, fixed by the constructor, picks which
 * one invoke makes. first, third, fourth and fifth hold different types per case, so the casts in
 * invoke must match the constructor that built the instance.
 * Restart lambda: when recomposition reruns this scope, it calls reactionRow again with the
 * captured arguments.
 */
public final class ComposeLambdaWrapper
extends LambdaBase
implements BinaryFunction, Function2 {
    public final int caseIndex;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final ComposableLambda2 composable;
    /**
     * Flags captured at construction. Each replay ORs in 1 first, so 0 becomes 1 and 6 becomes 7
     * before updateChangedFlags.
     */
    public final int changedFlags;
    public final ModifierChain modifier;
    public final UnaryFunction content;
    public final int mode;
    public final Reaction state;
    public final boolean enabled;
    public final MessageTextScale onChange;
    public final long duration;
    public final ComposableLambda2 spec;
    public final int flags;
    // True for the reactionRow form, false for the two caseIndex forms.
    private final boolean reaction;

    /**
     * caseIndex 0 form: first holds the InputSource, third the TextConfig, fourth the label String
     * and fifth the transform, and all reaction fields stay empty.
     */
    public ComposeLambdaWrapper(InputSource inputSource, ModifierChain modifier, UnaryFunction content, TextConfig textConfig, String label, UnaryFunction transform, ComposableLambda2 composable, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.first = inputSource;
        this.modifier = modifier;
        this.content = content;
        this.third = textConfig;
        this.fourth = label;
        this.fifth = transform;
        this.composable = composable;
        this.changedFlags = changedFlags;
        this.mode = 0;
        this.state = null;
        this.enabled = false;
        this.onChange = null;
        this.duration = 0L;
        this.spec = null;
        this.flags = 0;
        this.reaction = false;
    }

    /**
     * caseIndex 1 form: the slot order differs from the argument order. FocusConfig goes to third,
     * function to fourth and SheetConfig to fifth, and invokeContent reads them back from those
     * same slots.
     */
    public ComposeLambdaWrapper(PlaybackController playbackController, UnaryFunction content, ModifierChain modifier, SheetConfig sheetConfig, FocusConfig focusConfig, BinaryFunction function, ComposableLambda2 composable, int changedFlags) {
        super(2);
        this.caseIndex = 1;
        this.first = playbackController;
        this.content = content;
        this.modifier = modifier;
        this.fifth = sheetConfig;
        this.third = focusConfig;
        this.fourth = function;
        this.composable = composable;
        this.changedFlags = changedFlags;
        this.mode = 0;
        this.state = null;
        this.enabled = false;
        this.onChange = null;
        this.duration = 0L;
        this.spec = null;
        this.flags = 0;
        this.reaction = false;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return reaction ? invokeReaction(object, object2) : invokeContent(object, object2);
    }

    /**
     * object must be the composer and object2 a Number. Any other type fails its cast with
     * ClassCastException before the call is made.
     */
    private Object invokeContent(Object object, Object object2) {
        int caseIndex = this.caseIndex;
        Unit result = VoidResult.INSTANCE;
        int changedFlags = this.changedFlags;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object first = this.first;
        // Any caseIndex other than 0 takes the default branch, which uses the caseIndex 1 slot
        // layout.
        switch (caseIndex) {
            case 0: {
                Composer2 composer = (Composer2) object;
                ((Number) object2).intValue();
                InputSource inputSource = (InputSource) first;
                TextConfig textConfig = (TextConfig) third;
                String label = (String) fourth;
                UnaryFunction transform = (UnaryFunction) fifth;
                int flags = ComposeConstants.updateChangedFlags(changedFlags | 1);
                androidx.compose.animation.a.a(inputSource, this.modifier, this.content, textConfig, label, transform, this.composable, composer, flags);
                return result;
            }
            default: {
                Composer2 composer = (Composer2) object;
                ((Number) object2).intValue();
                PlaybackController playbackController = (PlaybackController) first;
                SheetConfig sheetConfig = (SheetConfig) fifth;
                FocusConfig focusConfig = (FocusConfig) third;
                BinaryFunction function = (BinaryFunction) fourth;
                int flags = ComposeConstants.updateChangedFlags(changedFlags | 1);
                androidx.compose.animation.a.c(playbackController, this.content, this.modifier, sheetConfig, focusConfig, function, this.composable, composer, flags);
                return result;
            }
        }
    }

    /**
     * Reaction form: caseIndex is 0 and the generic slots, composable, modifier and content are
     * all null. Setting reaction to true keeps invoke from ever casting them.
     */
    public ComposeLambdaWrapper(
            Reaction value,
            boolean enabled,
            MessageTextScale onChange,
            long duration,
            ComposableLambda2 spec,
            int flags,
            int mode) {
        super(2);
        this.mode = mode;
        this.state = value;
        this.enabled = enabled;
        this.onChange = onChange;
        this.duration = duration;
        this.spec = spec;
        this.flags = flags;
        this.caseIndex = 0;
        this.first = this.third = this.fourth = this.fifth = null;
        this.composable = null;
        this.changedFlags = 0;
        this.modifier = null;
        this.content = null;
        this.reaction = true;
    }

    /**
     * composerObj must be a Composer and flagsObj an Integer, as the casts check. mode picks the
     * branch, and the branch passes the stored state, enabled, onChange, duration and spec to
     * reactionRow with flags | 1 run through updateChangedFlags.
     */
    private Object invokeReaction(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        int currentMode = this.mode;
        int currentFlags = this.flags;
        switch (currentMode) {
            case 0:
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

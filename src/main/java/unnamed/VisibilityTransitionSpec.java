/*
 * Four visibility animation functions chosen by kind, reading fade settings from an enter and an
 * exit transition. Kinds 0 and 2 take a transition scope and return an animation spec for the
 * PreEnter-to-Visible or Visible-to-PostExit change. Kind 1 and any other kind take a
 * TransitionState and return a target alpha as a Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityTransitionSpec extends LambdaBase implements Function1 {
    public final int kind;
    public final TransitionValues enterTransition;
    public final TransitionHolder exitTransition;

    public VisibilityTransitionSpec(TransitionValues transitionValues, TransitionHolder transitionHolder, int kind) {
        super(1);
        this.kind = kind;
        this.enterTransition = transitionValues;
        this.exitTransition = transitionHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TransitionValues enter = this.enterTransition;
        TransitionState postExit = TransitionState.PostExit;
        TransitionState visible = TransitionState.Visible;
        TransitionState preEnter = TransitionState.PreEnter;
        Float result = null;
        float alpha = 1.0f;
        TransitionHolder exit = this.exitTransition;
        switch (kind) {
            // Kind 0: entering uses the enter fade's animationSpec and exiting uses the exit
            // fade's. A missing fade or spec, or any other state pair, falls back to
            // TransitionDefaults.noOp.
            case 0: {
                TransitionScope transitionScope = (TransitionScope) obj;
                FadeSpec spec;
                if (transitionScope.isTransition(preEnter, visible)) {
                    TransitionSpec transitionSpec = enter.data.fade;
                    if (transitionSpec != null) {
                        spec = transitionSpec.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.noOp;
                } else if (transitionScope.isTransition(visible, postExit)) {
                    TransitionSpec transitionSpec = exit.data.fade;
                    if (transitionSpec != null) {
                        spec = transitionSpec.animationSpec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = TransitionDefaults.noOp;
                } else {
                    spec = TransitionDefaults.noOp;
                }
                return spec;
            }
            case 1: {
                // Kind 1 maps the state ordinal to alpha. Ordinal 0 takes the enter fade alpha,
                // ordinal 2 the exit fade alpha, and ordinal 1 stays at 1.0, as does a missing
                // fade. Any other ordinal calls noWhenBranchMatched and returns null.
                int ordinal = ((TransitionState) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            CoroutineErrors.noWhenBranchMatched();
                            return result;
                        }
                        TransitionSpec transitionSpec = exit.data.fade;
                        if (transitionSpec != null) {
                            alpha = transitionSpec.alpha;
                        }
                    }
                } else {
                    TransitionSpec transitionSpec = enter.data.fade;
                    if (transitionSpec != null) {
                        alpha = transitionSpec.alpha;
                    }
                }
                result = alpha;
                return result;
            }
            case 2: {
                TransitionScope transitionScope = (TransitionScope) obj;
                MotionSpec spec;
                // Kind 2 returns TransitionDefaults.noOp in every branch, whatever the state pair.
                if (transitionScope.isTransition(preEnter, visible)) {
                    spec = TransitionDefaults.noOp;
                } else if (transitionScope.isTransition(visible, postExit)) {
                    TransitionData data = exit.data;
                    spec = TransitionDefaults.noOp;
                } else {
                    spec = TransitionDefaults.noOp;
                }
                return spec;
            }
            default: {
                // The default kind gives 1.0 for ordinals 0, 1 and 2. Any other ordinal goes
                // through noWhenBranchMatched and returns null.
                int ordinal = ((TransitionState) obj).ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        CoroutineErrors.noWhenBranchMatched();
                        return result;
                    }
                    TransitionData data = exit.data;
                }
                result = 1.0f;
                return result;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The editing bar's start effect (kind 22): the message input takes the focus when the bar
 * appears. The keyboard opens with the focus, through the controller when there is one.
 */
public final class LaunchedBlock extends SuspendLambdaBase implements Function2 {
    public final FocusRequester focusRequester;
    public final KeyboardController keyboardController;
    public final int kind;

    public LaunchedBlock(FocusRequester focusRequester, KeyboardController keyboardController,
            ContinuationHandle continuation, int kind) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchedBlock) create((ContinuationHandle) continuation, scope)).invokeSuspend(c45.a);
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        return new LaunchedBlock(focusRequester, keyboardController, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            FocusRequester.b(focusRequester);
        } catch (RuntimeException e) {
            // an input not laid out yet has no focus node to take the focus
        }
        return c45.a;
    }
}

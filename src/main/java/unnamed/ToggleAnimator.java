/*
 * Provides one Function12 class with two behaviors, chosen by mode. In mode 0 it acts as an effect
 * body. When active, it resets progressState to -1, starts the dispatcher if it is neither started
 * nor paused, and returns a DisposableAction over the dispatcher and the scale and alpha states.
 * Any other mode sets scale, alpha and color on a ModifierScope. While active it reads them from
 * the controller's Boolean state, and while inactive from scaleState and alphaState. Color always
 * comes from progressState.
 */
package unnamed;

import kotlin.Unit;

public final class ToggleAnimator implements Function12 {
    public final int mode;
    public final boolean isActive;
    /**
     * Holds a LiveExpressionDispatcher in mode 0 and a ToggleSource in any other mode.
     */
    public final Object controller;
    /**
     * Holds a Long in mode 0 and a ColorValue in any other mode.
     */
    public final MutableState3 progressState;
    public final StateValue scaleState;
    public final StateValue alphaState;

    public ToggleAnimator(boolean isActive, Object controller, MutableState3 progressState, StateValue scaleState, StateValue alphaState, int mode) {
        this.mode = mode;
        this.isActive = isActive;
        this.controller = controller;
        this.progressState = progressState;
        this.scaleState = scaleState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                Event disposableEvent = (Event) object;
                LiveExpressionDispatcher dispatcher = (LiveExpressionDispatcher) this.controller;
                if (this.isActive) {
                    MutableState3 state = this.progressState;
                    // Written only when active; an inactive toggle leaves the previous value in
                    // place.
                    state.setValue(-1L);
                    // A paused dispatcher stays not started, and one already started is left as it
                    // is.
                    if (!dispatcher.started && !dispatcher.paused) {
                        dispatcher.started = true;
                    }
                }
                // Casts scaleState and alphaState to MutableState3, so mode 0 instances must be
                // built with MutableState3 values.
                return new DisposableAction(dispatcher, (MutableState3) this.scaleState, (MutableState3) this.alphaState, 1);

            default:
                ModifierScope provideProperties = (ModifierScope) object;
                MutableState activeState = ((ToggleSource) this.controller).state;
                StateValue glowState = this.progressState;
                // When active, scale is 1.0 if the state holds true and 0.8 if it holds false;
                // when inactive, the animated scale value is used for both axes.
                provideProperties.setScaleX(this.isActive ? ((Boolean) activeState.getValue() ? 1.0f : 0.8f) : ((Number) this.scaleState.getValue()).floatValue());
                provideProperties.setScaleY(this.isActive ? ((Boolean) activeState.getValue() ? 1.0f : 0.8f) : ((Number) this.scaleState.getValue()).floatValue());
                // When active, alpha switches fully between 1.0 and 0.0 with no partial values.
                provideProperties.setAlpha(this.isActive ? ((Boolean) activeState.getValue() ? 1.0f : 0.0f) : ((Number) this.alphaState.getValue()).floatValue());
                provideProperties.setColor(((ColorValue) glowState.getValue()).color);
                return Unit.INSTANCE;
        }
    }
}

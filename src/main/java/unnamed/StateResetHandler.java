package unnamed;

public final class StateResetHandler implements StateChangeObserver {
    public final MutableState3 enabledState;
    public final MutableState3 visibleState;
    public final MutableState3 modeState;
    public final MutableState3 typeState;
    public final MutableState3 extraState;

    public StateResetHandler(MutableState3 enabledState, MutableState3 visibleState, MutableState3 modeState, MutableState3 typeState, MutableState3 extraState) {
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.modeState = modeState;
        this.typeState = typeState;
        this.extraState = extraState;
    }

    @Override
    public final void onStateChange(LifecycleSource lifecycleOwner, LifecycleEvent state) {
        // Only ordinals 2 and 3 act. Ordinal 2 re-enables, and ordinal 3 resets all five states to
        // their defaults. Every other event is ignored.
        switch (state.ordinal()) {
            case 2:
                this.enabledState.setValue(Boolean.TRUE);
                break;
            case 3:
                this.enabledState.setValue(Boolean.FALSE);
                this.visibleState.setValue(Boolean.FALSE);
                this.modeState.setValue(MessageTextScale.NORMAL);
                this.typeState.setValue(MessageTextScale.NORMAL);
                this.extraState.setValue(null);
                break;
        }
    }
}

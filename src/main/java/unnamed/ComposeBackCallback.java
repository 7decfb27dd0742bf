package unnamed;

/**
 * The back callback of BackHandler: a back press runs the newest onBack the composition gave.
 */
public final class ComposeBackCallback extends ug3 {
    public final Object currentOnBack;

    public ComposeBackCallback(Object currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleBackPress() {
        Object onBack = ((State) currentOnBack).getValue();
        if (onBack instanceof Callback) {
            ((Callback) onBack).invoke();
        } else if (onBack instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onBack).invoke();
        }
    }
}

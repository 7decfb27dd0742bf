package unnamed;

/** Button label slots for ComposableBlock2. */
public final class ConfirmButtonLabel {
    public static final ComposableLambda2 b = UnwrittenLabel.slot(1);
}

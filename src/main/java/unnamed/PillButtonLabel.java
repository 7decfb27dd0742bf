package unnamed;

/** Button label slots for ComposableBlock2. */
public final class PillButtonLabel {
    public static final ComposableLambda2 a = UnwrittenLabel.slot(1);
}

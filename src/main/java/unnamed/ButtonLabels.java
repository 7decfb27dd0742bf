package unnamed;

/** Button label slots for ComposableBlock2. */
public final class ButtonLabels {
    public static final ComposableLambda2 a = UnwrittenLabel.slot(1);
    public static final ComposableLambda2 b = UnwrittenLabel.slot(2);
}

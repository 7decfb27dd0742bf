package unnamed;

/** The save button's label slot. */
public final class SaveButtonContents {
    public static final ComposableLambda2 content = UnwrittenLabel.slot(1);
}

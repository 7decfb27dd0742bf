package unnamed;

/** The label slots of the backup form's fields (password, confirm, code): their texts are not given, so they show nothing. */
public final class MessageProcessor {
    private MessageProcessor() {
    }

    public static final ComposableLambda2 textMessageSlot = UnwrittenLabel.slot(1);
    public static final ComposableLambda2 imageMessageSlot = UnwrittenLabel.slot(2);
    public static final ComposableLambda2 linkMessageSlot = UnwrittenLabel.slot(3);
    public static final ComposableLambda2 fileMessageSlot = UnwrittenLabel.slot(4);
}

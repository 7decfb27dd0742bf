package unnamed;

/** The web deletion key screen's fixed contents: button labels, the recovery code field's label and placeholder. */
public final class ScreenLambdas {
    public static final mr0 confirmContent = new mr0(-1271893361, new ActionDialogContent(8), false);
    public static final mr0 firstActionContent = new mr0(-1862716922, new ActionDialogContent(9), false);
    public static final mr0 secondActionContent = new mr0(1513964711, new ActionDialogContent(10), false);
    public static final mr0 fieldLabel = new mr0(-325469944, new FixedTextContent(33), false);
    public static final mr0 fieldPlaceholder = new mr0(1955219113, new FixedTextContent(34), false);

    private ScreenLambdas() {
    }
}

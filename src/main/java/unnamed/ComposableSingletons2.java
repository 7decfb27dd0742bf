package unnamed;

/**
 * The fixed slots of the web deletion key section: the button's content and the dialog's icon.
 */
public abstract class ComposableSingletons2 {
    // The button reads "Manage Web Deletion Key", ActionDialogContent's variant 7.
    public static final ComposableLambda2 buttonContent = new ComposableLambda2(-1310202784, new ActionDialogContent(7), false);

    public static final ComposableLambda2 dialogIcon = DialogIcons.icon;
}

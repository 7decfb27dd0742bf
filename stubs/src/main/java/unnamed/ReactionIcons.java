// Stands in for material Icons.Filled.AddReaction, and for the fixed content lambdas (ComposableSingletons) of the web key dialog's dismiss button: ActionDialogContent 13 (copy), 14 (back) and 15 (cancel).
package unnamed;

public final class ReactionIcons {
    public static final ComposableLambda DEFAULT = new ComposableLambda(-2072935293, false, new ActionDialogContent(13));
    public static final ComposableLambda COLLAPSED = new ComposableLambda(-2072935294, false, new ActionDialogContent(14));
    public static final ComposableLambda EXPANDED = new ComposableLambda(-2072935295, false, new ActionDialogContent(15));
    private static ImageVector icon;

    public static ImageVector getReactionIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.AddReaction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }
}

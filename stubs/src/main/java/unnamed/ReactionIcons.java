// Stands in for material Icons.Filled.AddReaction and the reaction button's icon contents (default, collapsed, expanded).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReactionIcons implements Function2<Object, Object, Object> {
    public static final ReactionIcons DEFAULT = new ReactionIcons("Add reaction");
    public static final ReactionIcons COLLAPSED = new ReactionIcons("Show reactions");
    public static final ReactionIcons EXPANDED = new ReactionIcons("Hide reactions");
    private static ImageVector icon;

    public final String description;

    private ReactionIcons(String description) {
        this.description = description;
    }

    public static ImageVector getReactionIcon() {
        if (icon == null) {
            icon = new ImageVectorBuilder("Filled.AddReaction", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
        }
        return icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiEmit.node(composer, 1999, null, node -> node.contentDescription = description, null);
        return Unit.INSTANCE;
    }
}

// Stands in for material Icons.Filled.Topic and Icons.Filled.Bookmark: each an ImageVector of that name (nothing is drawn).
package unnamed;

public final class TopicIcons {
    private static final ImageVector TOPIC = new ImageVectorBuilder("Filled.Topic", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();
    private static final ImageVector BOOKMARK = new ImageVectorBuilder("Filled.Bookmark", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).build();

    private TopicIcons() {
    }

    public static ImageVector getTopicIcon() {
        return TOPIC;
    }

    public static ImageVector getBookmarkIcon() {
        return BOOKMARK;
    }
}

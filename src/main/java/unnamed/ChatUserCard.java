package unnamed;

/**
 * One user of the contacts and find lists: the username (marked when it is the signed-in user)
 * and the avatar address, as one clickable row.
 */
public final class ChatUserCard {
    private ChatUserCard() {
    }

    public static void show(String currentUsername, String baseUrl, String username, String avatarUrl, Callback onClick,
            Composer composer, int changed) {
        boolean self = username != null && username.equals(currentUsername);
        String avatar = avatarUrl == null || avatarUrl.isEmpty() || avatarUrl.startsWith("http")
                ? avatarUrl : baseUrl + "/" + avatarUrl.replaceFirst("^/+", "");
        UiEmit.node(composer, 2021, Modifier.INSTANCE, node -> {
            node.text = self ? username + " (You)" : username;
            node.contentDescription = avatar;
            node.onClick = onClick::invoke;
        }, null);
    }
}

/*
 * Bundles a chat screen's data source, preferences and logger into one value whose fields are
 * fixed once in the constructor.
 */
package unnamed;

public final class ChatScreenDependencies {

    public final ChatDataSource dataSource;

    public final ChatPreferences preferences;

    public final ChatLogger logger;

    public ChatScreenDependencies(ChatDataSource dataSource, ChatPreferences preferences, ChatLogger logger) {
        this.dataSource = dataSource;
        this.preferences = preferences;
        this.logger = logger;
    }
}

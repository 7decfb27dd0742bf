// Stands in for Compose's KeyboardOptions with its defaults; nothing types here.
package unnamed;

public final class ChatFieldOptions {
    public ChatFieldOptions() {
    }
}

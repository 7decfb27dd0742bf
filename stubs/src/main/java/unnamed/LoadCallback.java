// Stands in for emoji2's EmojiCompat.InitCallback: told once emoji data has loaded (it never loads here).
package unnamed;

public class LoadCallback {
    public final Object target;
    public final Object owner;

    public LoadCallback(Object target) {
        this(target, null);
    }

    public LoadCallback(Object target, Object owner) {
        this.target = target;
        this.owner = owner;
    }

    public void onInitialized() {
    }

    public void onFailed(Throwable cause) {
    }
}

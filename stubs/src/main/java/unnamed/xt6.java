// Stands in for androidx.emoji2's EmojiCompat.MetadataRepoLoaderCallback: a(error) is onFailed.
package unnamed;

public abstract class xt6 {
    public abstract void a(Throwable error);
}

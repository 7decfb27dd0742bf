/*
 * Groups parallel per-item arrays for one group index, derives one Uri per media entry, and gives
 * value equality over the arrays. The constructor checks that types, mediaItems and tracks have
 * equal lengths; durationsUs and names are not checked.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaGroupHolder {
    public final int groupIndex;
    public final TrackInfo[] tracks;
    public final String[] names;
    public final int length;
    public final int[] types;
    public final MediaEntry[] mediaItems;
    public final long[] durationsUs;

    /**
     * Derived from mediaItems in the constructor and left out of equals and hashCode.
     */
    public final Uri[] uris;

    static {
        ComposeUtils3.intList(0, 1, 2, 3, 4);
        ComposeUtils3.intList(5, 6, 7, 8, 9);
        FieldKeys.forIndex(10);
        FieldKeys.forIndex(11);
    }

    public MediaGroupHolder(int groupIndex, int length, int[] types, MediaEntry[] mediaItems, long[] durationsUs, String[] names, TrackInfo[] tracks) {
        LanguageIdentifierFactory.checkArgument(types.length == mediaItems.length);
        LanguageIdentifierFactory.checkArgument(types.length == tracks.length);
        this.groupIndex = groupIndex;
        this.length = length;
        this.types = types;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.uris = new Uri[mediaItems.length];
        for (int i = 0; i < this.uris.length; i++) {
            MediaEntry mediaItem = mediaItems[i];
            // A null entry yields a null Uri at the same index, so uris always matches mediaItems
            // in length.
            this.uris[i] = mediaItem == null ? null : mediaItem.playbackInfo.uri;
        }
        this.names = names;
        this.tracks = tracks;
    }

    /**
     * Returns the first index after i whose type is 0 or 1, or types.length if none follows. For
     * types {0,2,3,1} and i = 0, indexes 1 and 2 are passed over and 3 is returned; for i = 3 the
     * result is 4.
     */
    public final int findNextTypeIndex(int i) {
        int nextIndex = i + 1;
        while (nextIndex < this.types.length && this.types[nextIndex] != 0 && this.types[nextIndex] != 1) {
            ++nextIndex;
        }
        return nextIndex;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || MediaGroupHolder.class != obj.getClass()) {
            return false;
        }
        MediaGroupHolder mediaGroupHolder = (MediaGroupHolder) obj;
        // Compares the same fields that hashCode uses; uris is skipped because it follows from
        // mediaItems.
        return this.groupIndex == mediaGroupHolder.groupIndex && this.length == mediaGroupHolder.length && Arrays.equals(this.mediaItems, mediaGroupHolder.mediaItems) && Arrays.equals(this.types, mediaGroupHolder.types) && Arrays.equals(this.durationsUs, mediaGroupHolder.durationsUs) && Arrays.equals(this.names, mediaGroupHolder.names) && Arrays.equals(this.tracks, mediaGroupHolder.tracks);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 961 and 29791 are 31 squared and 31 cubed, so the chain folds in fields in the usual
        // 31-multiplier style.
        int base = (this.groupIndex * 31 + this.length) * 961;
        int itemsHash = (Arrays.hashCode(this.mediaItems) + base) * 31;
        int typesHash = (Arrays.hashCode(this.types) + itemsHash) * 31;
        int namesHash = ((Arrays.hashCode(this.durationsUs) + typesHash) * 29791 + Arrays.hashCode(this.names)) * 31;
        return (Arrays.hashCode(this.tracks) + namesHash) * 31;
    }
}

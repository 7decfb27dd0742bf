// Stands in for media3's texture registry: entries by texture id.
package unnamed;

import android.util.SparseArray;

public class TextureRegistry {
    public final SparseArray entries = new SparseArray();

    public void onEntryRemoved() {
    }
}

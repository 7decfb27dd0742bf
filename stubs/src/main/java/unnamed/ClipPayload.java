// Stands in for Compose UI's ClipEntry, which carries one ClipData.
package unnamed;

import android.content.ClipData;

public class ClipPayload {
    public final ClipData clipData;

    public ClipPayload(ClipData clipData) {
        this.clipData = clipData;
    }
}

// Stands in for the media player's AudioAttributes: usage and content type, turned into the platform's AudioAttributes.
package unnamed;

import android.media.AudioAttributes;

public class AudioAttributesHolder {
    public final int usage;
    public final int contentType;

    public AudioAttributesHolder(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    public AudioAttributes toAudioAttributes() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}

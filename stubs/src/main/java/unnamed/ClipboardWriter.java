// Stands in for Compose UI's Clipboard: sets or clears the primary clip.
package unnamed;

public interface ClipboardWriter {
    void setClip(ClipPayload clipPayload);
}

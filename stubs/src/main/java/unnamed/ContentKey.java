// Stands in for a Compose group key object: an int that names a group of content.
package unnamed;

public final class ContentKey {
    public final int key;

    public ContentKey(int key) {
        this.key = key;
    }
}

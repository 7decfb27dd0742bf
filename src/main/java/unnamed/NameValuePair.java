/*
 * An immutable pair that copies a TaggedLogger's tag as its name and the logger's buffer as its
 * value.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(TaggedLogger taggedLogger) {
        this.name = taggedLogger.tag;
        this.value = taggedLogger.buffer;
    }
}

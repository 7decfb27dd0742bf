/*
 * Frame value holding an id, an optional tag and a url; equality and hashing use all three.
 */
package unnamed;

import java.util.Objects;

public final class TaggedUrl extends TaggedFrame {
    public final String tag;
    public final String url;

    public TaggedUrl(String id, String tag, String url) {
        super(id);
        this.tag = tag;
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison rejects objects of any other class, even ones with the same id.
        // id and url are dereferenced directly, so they must be non-null, while tag may be null.
        if (o == null || TaggedUrl.class != o.getClass()) {
            return false;
        }
        TaggedUrl taggedUrl = (TaggedUrl) o;
        return this.id.equals(taggedUrl.id) && Objects.equals(this.tag, taggedUrl.tag) && this.url.equals(taggedUrl.url);
    }

    @Override
    public final int hashCode() {
        int hash = Registry.mixHash(527, this.id, 31);
        String str = this.tag;
        // A null tag adds 0. The result is 31 times the sum of the mixed id hash and the tag hash,
        // plus url's hash.
        return this.url.hashCode() + ((hash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The tag is left out of the text: id "A" with url "u" prints "A: url=u".
        return this.id + ": url=" + this.url;
    }
}

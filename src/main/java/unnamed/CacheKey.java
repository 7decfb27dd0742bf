/*
 * Immutable key of scope, source and tag, with equality on all three fields and a hash fixed when
 * the key is built.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey {
    public final int hash;
    public final CacheStrategy scope;
    public final ActivityTransitionListener source;
    public final String tag;

    public CacheKey(final CacheStrategy scope, final ActivityTransitionListener source, final String tag) {
        this.scope = scope;
        this.source = source;
        this.tag = tag;
        // Computing the hash once works because all three fields are final. equals and this hash
        // must cover the same fields.
        this.hash = Arrays.hashCode(new Object[]{scope, source, tag});
    }

    @Override
    public final boolean equals(final Object other) {
        // Null gives false, and the same reference gives true without comparing any fields.
        if (other != null) {
            if (other == this) {
                return true;
            }
            if (other instanceof CacheKey) {
                final CacheKey cacheKey = (CacheKey)other;
                return PaintFactory.objectsEqual(this.scope, cacheKey.scope) && PaintFactory.objectsEqual(this.source, cacheKey.source) && PaintFactory.objectsEqual(this.tag, cacheKey.tag);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    /** A key known only by its number. */
    public CacheKey(final int id) {
        // Scope and source stay null and the tag is the id's decimal text, so id 42 yields tag
        // "42".
        this(null, null, String.valueOf(id));
    }
}

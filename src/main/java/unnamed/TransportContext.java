/*
 * Value object holding a string, a byte array and a Priority, with equality based on content and a
 * readable string form.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String a;

    public final byte[] b;

    public final Priority c;

    public TransportContext(String a, byte[] b, Priority c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Returns a new Recorder whose priority starts at DEFAULT.
     */
    public static Recorder a() {
        Recorder recorder = new Recorder(6, false);
        recorder.priority = Priority.DEFAULT;
        return recorder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext that = (TransportContext) obj;
            // The bytes compare by content, and a null array equals only another null. The fields
            // a and c must be non-null, or the comparison throws.
            return this.a.equals(that.a)
                    && Arrays.equals(this.b, that.b)
                    && this.c.equals(that.c);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Multiplies by 1000003 and XORs in each field, in the same order equals compares them, so
        // equal objects get equal hashes.
        h *= 1000003;
        h ^= this.a.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(this.b);
        h *= 1000003;
        h ^= this.c.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        byte[] bytes = this.b;
        // Flag 2 is Base64.NO_WRAP, which keeps the encoding on one line; a null array prints as
        // empty text.
        return StateReader.appendSuffix(bytes == null ? "" : Base64.encodeToString(bytes, 2), ")",
                new StringBuilder("TransportContext(").append(this.a).append(", ").append(this.c).append(", "));
    }
}

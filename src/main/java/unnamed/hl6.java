/*
 * Value object copied from builder fields i, n, X and Y, with equality and hashing over those four
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class hl6 {
    public final String a;
    public final el6 b;
    public final String c;
    public final cl6 d;

    public hl6(rc4 builder) {
        this.a = (String) builder.i;
        this.b = (el6) builder.n;
        this.c = (String) builder.X;
        this.d = (cl6) builder.Y;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof hl6)) {
            return false;
        }
        hl6 other = (hl6) o;
        // The constant null comparisons leave the result to the four real fields, in the same
        // order as the hash array below.
        if (!rd6.b(this.a, other.a) ||
                !rd6.b(null, null) ||
                !rd6.b(this.b, other.b) ||
                !rd6.b(null, null) ||
                !rd6.b(this.c, other.c) ||
                !rd6.b(this.d, other.d) ||
                !rd6.b(null, null) ||
                !rd6.b(null, null) ||
                !rd6.b(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nulls sit in fixed slots of the nine-element array, so the hash depends only on the same
        // four fields that equals compares.
        return Arrays.hashCode(
                new Object[]{this.a, null, this.b, null, this.c, this.d, null, null, null});
    }
}

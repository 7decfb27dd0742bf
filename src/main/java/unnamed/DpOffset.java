/*
 * Value type holding two floats packed into one long, the first in the high 32 bits and the second
 * in the low 32; equality and hashing use only the packed long.
 */
package unnamed;

public final class DpOffset {
    public final long a;

    public DpOffset(long packed) {
        this.a = packed;
    }

    public static String a(long packed) {
        // One fixed packed value prints as DpOffset.Unspecified; every other value prints both
        // halves, each formatted by ig1.b, as "(first, second)".
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('(');
        sb.append(ig1.b(Float.intBitsToFloat((int) (packed >> 32))));
        sb.append(", ");
        sb.append(ig1.b(Float.intBitsToFloat((int) (packed & 4294967295L))));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.a == ((DpOffset) obj).a;
    }

    @Override
    public final int hashCode() {
        long packed = this.a;
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return a(this.a);
    }
}

/*
 * Pairs a density object with constraints packed into one long, and turns parts of that long into
 * float bounds through the density, falling back to positive infinity when a ww0 check rejects the
 * value.
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl {

    public final mc1 a;

    public final long b;

    public BoxWithConstraintsScopeImpl(mo4 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /**
     * Converts the value ww0.g extracts through a.K only when ww0.c accepts the constraints;
     * otherwise it returns positive infinity, meaning unbounded.
     */
    public final float a() {
        long constraints = this.b;
        if (ww0.c(constraints)) {
            return this.a.K(ww0.g(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    /**
     * Same scheme as a(), using the ww0.d check and the ww0.h extraction.
     */
    public final float b() {
        long constraints = this.b;
        if (ww0.d(constraints)) {
            return this.a.K(ww0.h(constraints));
        }
        return Float.POSITIVE_INFINITY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BoxWithConstraintsScopeImpl) {
            BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
            if (!yj2.b(this.a, other.a) || !ww0.b(this.b, other.b)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both fields as density hash times 31 plus the long's hash, matching the fields
        // equals compares.
        int iHashCode = this.a.hashCode() * 31;
        return Long.hashCode(this.b) + iHashCode;
    }

    @Override
    public final String toString() {
        mc1 density = this.a;
        long constraints = this.b;
        StringBuilder sb = new StringBuilder();
        sb.append("BoxWithConstraintsScopeImpl(density=");
        sb.append(density);
        sb.append(", constraints=");
        sb.append((Object) ww0.k(constraints));
        sb.append(")");
        return sb.toString();
    }
}

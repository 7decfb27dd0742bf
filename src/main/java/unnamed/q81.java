/*
 * Holds long values for which -9223372036854775807 marks "unset", and float fields j, i and k that
 * start at 0.97, 1.03 and 1.0. a resolves a target: d overrides c when d is set, otherwise c is
 * clamped into the f and g bounds that are set. When the result differs from e, it is copied into
 * e and h, and m, n and l return to unset.
 */
package unnamed;

public final class q81 {
    public final long a;
    public final long b;
    public long c;
    public long d;
    public long f;
    public long g;
    public float j;
    public float i;
    public float k;
    public long l;
    public long e;
    public long h;
    public long m;
    public long n;

    public q81(long first, long second) {
        this.a = first;
        this.b = second;
        this.c = -9223372036854775807L;
        this.d = -9223372036854775807L;
        this.f = -9223372036854775807L;
        this.g = -9223372036854775807L;
        this.j = 0.97f;
        this.i = 1.03f;
        this.k = 1.0f;
        this.l = -9223372036854775807L;
        this.e = -9223372036854775807L;
        this.h = -9223372036854775807L;
        this.m = -9223372036854775807L;
        this.n = -9223372036854775807L;
    }

    public final void a() {
        long target = this.c;
        if (target != -9223372036854775807L) {
            long override = this.d;
            if (override == -9223372036854775807L) {
                // Clamp into [f, g] where those bounds are set.
                long min = this.f;
                // Each bound applies only when it is set. For example, c=500 with f=1000 and g
                // unset resolves to 1000, while c=500 with d=200 resolves to 200.
                if (!(min == -9223372036854775807L || target >= min)) {
                    target = min;
                }
                long max = this.g;
                if (!(max == -9223372036854775807L || target <= max)) {
                    target = max;
                }
            } else {
                target = override;
            }
        } else {
            // An unset c gives an unset result, whatever d or the bounds hold.
            target = -9223372036854775807L;
        }
        // An unchanged target leaves every field as it was, so repeated calls with the same inputs
        // change nothing.
        if (this.e != target) {
            this.e = target;
            this.h = target;
            this.m = -9223372036854775807L;
            this.n = -9223372036854775807L;
            this.l = -9223372036854775807L;
        }
    }
}

/*
 * Wraps a g64 and shifts its timeline by n. p reduces the position by n before forwarding, and
 * when h returns -4 it raises buffer.e by n, so e = 1000 with n = 500 becomes 1500. m is forwarded
 * unchanged.
 */
package unnamed;

public final class gx4 implements g64 {
    public final g64 i;
    public final long n;

    public gx4(g64 i, long n) {
        this.i = i;
        this.n = n;
    }

    @Override
    public final int h(q44 formatHolder, n61 buffer, int flags) {
        int result = this.i.h(formatHolder, buffer, flags);
        if (result == -4) {
            buffer.e += this.n;
        }
        return result;
    }

    @Override
    public final void m() {
        i.m();
    }

    @Override
    public final int p(long positionUs) {
        long shifted = positionUs - n;
        return i.p(shifted);
    }
}

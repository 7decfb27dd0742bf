// Stands in for an R8-merged class of small objects and a kind: media3's unseekable Ogg seeker (kind 12), for input of unknown length.
package unnamed;

public final class u02 implements ng3 {
    public final int kind;

    public u02(int kind) {
        this.kind = kind;
    }

    /** Never asks to move: reading goes on from where it is. */
    @Override
    public long c(yr1 input) {
        return -1L;
    }

    @Override
    public t94 j() {
        return new t94() {
            @Override
            public boolean b() {
                return false;
            }

            @Override
            public long g() {
                return -9223372036854775807L;
            }
        };
    }

    @Override
    public void n(long targetGranule) {
    }
}

/*
 * Holds the four tone scores as plain ints fixed in the constructor; nothing here bounds,
 * normalises or totals them.
 */
package unnamed;

/** Keyword scores of the four conversation tones. */
public final class ToneScores {
    public final int friendly;
    public final int formal;
    public final int work;
    public final int family;

    public ToneScores(int friendly, int formal, int work, int family) {
        this.friendly = friendly;
        this.formal = formal;
        this.work = work;
        this.family = family;
    }
}

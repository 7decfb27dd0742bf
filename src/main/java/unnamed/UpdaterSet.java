/*
 * Keeps a list of nd3 updaters. updateAll runs each of them against a node, and removeFinished
 * drops those whose d.b count is 0.
 */
package unnamed;

public class UpdaterSet {
    public final fb3 updaters;
    public final la3 scheduled;

    public UpdaterSet() {
        this.updaters = new fb3(new nd3[16]);
        this.scheduled = new la3(10);
    }

    public boolean updateAll(my2 node, wn2 position, qc rectangle, boolean clipToBounds) {
        fb3 stack = this.updaters;
        Object[] data = stack.i;
        int length = stack.X;
        boolean changed = false;
        for (int index = 0; index < length; index++) {
            // The call is placed before the || so every updater runs even after an earlier one
            // reports a change; the result is true if any of them did.
            changed = ((nd3) data[index]).a(node, position, rectangle, clipToBounds) || changed;
        }
        return changed;
    }

    public void removeFinished(qc rectangle) {
        // Walking from the last index down means any entries shifted by a removal have already
        // been checked.
        int index = this.updaters.X - 1;
        while (index > -1) {
            nd3 updater = (nd3) this.updaters.i[index];
            if (updater.d.b == 0) {
                this.updaters.l(index);
            }
            index--;
        }
    }
}

/*
 * Holds an anchor position and records the last pair given to update as pending values. It copies
 * that pair into x and y, swapped when reversed is set, and Integer.MIN_VALUE leaves a coordinate
 * unchanged.
 */
package unnamed;

public final class AnchorState {

    public boolean reversed;
    public int pendingX;
    public int pendingY;
    public int extentX;
    public int extentY;
    public int x;
    public int y;
    public boolean hasPending;

    /**
     * With reversed set, update(5, Integer.MIN_VALUE) keeps x and sets y to 5. Without reversed,
     * the same call sets x to 5 and keeps y.
     */
    public final void update(int first, int second) {
        this.pendingX = first;
        this.pendingY = second;
        this.hasPending = true;
        if (this.reversed) {
            if (second != Integer.MIN_VALUE) {
                this.x = second;
            }
            if (first != Integer.MIN_VALUE) {
                this.y = first;
                return;
            }
            return;
        }
        if (first != Integer.MIN_VALUE) {
            this.x = first;
        }
        if (second != Integer.MIN_VALUE) {
            this.y = second;
        }
    }
}

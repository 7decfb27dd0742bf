/*
 * A ChainNode that prints as "<tail>" and whose active flag follows the last activate or
 * deactivate call.
 */
package unnamed;

public final class TailNode extends ChainNode {
    public boolean active;

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void activate() {
        this.active = true;
    }

    @Override
    public final void deactivate() {
        this.active = false;
    }
}

/*
 * A mutable holder of an owner, an open flag and optional primary and secondary layers. It starts
 * closed, with both layers null.
 */
package unnamed;

public final class RenderState {
    public final RenderOwner owner;
    public boolean isOpen;
    public PrimaryLayer primary;
    public SecondaryLayer secondary;

    public RenderState(RenderOwner owner) {
        this.owner = owner;
    }

}

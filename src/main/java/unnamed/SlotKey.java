/*
 * KeyBase subclass carrying one integer, slotIndex, fixed at construction.
 */
package unnamed;

public final class SlotKey extends KeyBase {
    public final int slotIndex;

    public SlotKey(int slotIndex) {
        super();
        this.slotIndex = slotIndex;
    }
}

/*
 * Mutable holder with six public fields and no behavior; every field starts as null or zero.
 */
package unnamed;

public final class TransferSlot {
    public NodeRef node;
    public SlotEntry entry;
    public SlotTarget target;
    public SlotState state;
    public Object value;
    public long time;
}

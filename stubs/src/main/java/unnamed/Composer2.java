// Stands in for Compose's Composer (another name for it); Composer holds the behaviour.
package unnamed;

public abstract class Composer2 extends UiComposer {
    @Override
    public abstract Composer2 startRestartGroup(int key);

    /** The slot table tooling reads: empty here. */
    public final SlotTableData slotTable = SlotTableData.EMPTY;

    /** The reader over slotTable. */
    public final SlotCursor reader = new SlotCursor();

    /** Applier state, session and pending moves, saved and restored around moved content. */
    public OffsetApplier nodeState = new OffsetApplier();
    public SessionHolder session;
    public Object indexes;
    public Object pendingState;
}

// Stands in for Compose's SlotTable as tooling reads it: the composer keeps its groups elsewhere, so this table is empty.
package unnamed;

public class SlotTableData {
    public static final SlotTableData EMPTY = new SlotTableData();

    public final int groupsSize = 0;

    public SlotReaderData openReader() {
        return new SlotReaderData();
    }
}

// Stands in for Compose's SlotReader: reads the groups of a slot table; the table here holds no groups.
package unnamed;

public class SlotCursor {
    public final int[] groups = new int[0];
    public final int groupCount = 0;
    public final int slotsSize = 0;
    public int currentGroup;
    public final int groupsEnd = 0;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object groupGet(int group, int index) {
        return null;
    }

    public Object objectKeyAt(int[] groups, int group) {
        return null;
    }

    public void close() {
    }
}

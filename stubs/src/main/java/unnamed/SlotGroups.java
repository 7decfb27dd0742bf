// Stands in for Compose's SlotTable group helpers: each group is five ints, its data anchor at 4.
package unnamed;

public final class SlotGroups {
    private SlotGroups() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}

// Stands in for Compose's SlotWriter as a change operation walks its groups (wh4 under another name; five ints a group in data).
package unnamed;

public abstract class LineBreaker implements wh4 {
    /** currentGroup */
    public int length;
    /** parent */
    public int cursor;
    /** currentGroupEnd */
    public int limit;
    /** the group array, five ints a group */
    public int[] data;

    /** anchorIndex */
    public abstract int findBreak(TextSpan anchor);

    /** isNode(group) */
    public abstract boolean isBreak(int group);

    /** parent(groups, group) */
    public abstract int previous(int[] groups, int group);

    /** indexInGroup(group, index) */
    public abstract boolean isInRange(int group, int index);

    /** groupIndexToAddress */
    public abstract int rowOf(int group);

    /** groupSize */
    public abstract int stepAt(int group);

    /** node(group) */
    public abstract Object lineOf(int group);

    /** startGroup */
    public abstract void advance();

    /** skipGroup: the node count of the skipped group */
    public abstract int widthAt();
}

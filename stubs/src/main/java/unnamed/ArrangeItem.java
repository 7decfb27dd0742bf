package unnamed;

// Stands in for Compose's measured lazy-list item as the sticky-header arrangement places it.
public interface ArrangeItem {
    int getIndex();

    int size();

    long getPosition(int placeableIndex);

    boolean isHorizontal();

    void prepare();

    void place(int offset, int layoutWidth, int layoutHeight);
}

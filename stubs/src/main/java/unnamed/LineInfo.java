// Stands in for Compose's measured lazy-list item as a scrolled measure result shifts it: empty or not, its offset, its packed position, its placeables, key and placement animations.
package unnamed;

import java.util.List;

public class LineInfo {
    public boolean isEmpty;
    public int offset;
    /** Cross axis in the upper 32 bits, main axis in the lower 32 bits. */
    public long position;
    public List placeables;
    public Object key;
    public Animations animator;

    public interface Animations {
        Object getAnimation(int placeableIndex, Object key);
    }
}

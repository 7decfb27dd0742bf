// Stands in for Guava's ImmutableList iterator under another name; ImmutableListIteratorView holds the behaviour.
package unnamed;

import java.util.List;

public class ImmutableListIterator extends ImmutableListIteratorView {
    public ImmutableListIterator(List list, int index) {
        super(list, index);
    }
}

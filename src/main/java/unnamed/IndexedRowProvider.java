/*
 * framesFor delegates to rowsAt by default, so implementers need only rowsAt.
 */
package unnamed;

import java.util.List;

public interface IndexedRowProvider {
    List rowsAt(Integer num);

    default List framesFor(Integer line) {
        return rowsAt(line);
    }
}

// Stands in for a library queue of pending work (an ArrayDeque).
package unnamed;

import java.util.ArrayDeque;

public class d80 extends ArrayDeque {
}

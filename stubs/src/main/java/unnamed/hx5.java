// Stands in for an ML Kit logging message type (registered in the encoder config); other library roles of this name add their members here.
package unnamed;

public class hx5 {

    /** Guava's Lists.newArrayList(Iterator): the remaining elements in a new list. */
    public static java.util.ArrayList a(java.util.Iterator iterator) {
        java.util.ArrayList list = new java.util.ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}

// Stands in for Guava's ImmutableList.of() as AbstractImmutableList: the shared empty immutable list.
package unnamed;

public class ImmutableListConstants {
    public static final AbstractImmutableList EMPTY_LIST = new AbstractImmutableList(0) {
        @Override
        public Object get(int index) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: 0");
        }

        @Override
        public int size() {
            return 0;
        }
    };
}

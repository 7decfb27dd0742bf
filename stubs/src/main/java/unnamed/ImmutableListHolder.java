// Stands in for Guava's ImmutableList.of(): the shared empty immutable list.
package unnamed;

public class ImmutableListHolder {
    public static final AbstractImmutableListView EMPTY_LIST = new AbstractImmutableListView(0) {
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

// Stands in for Kotlin's IntProgressionIterator under another name: the same as IndexRangeIterator.
package unnamed;

public class IndexIterator extends IndexRangeIterator {
    public IndexIterator(int first, int last) {
        super(first, last);
    }
}

/*
 * Iterator that yields its single value once; after that hasNext is false and next calls
 * Log2.noSuchElement, returning null if that call returns.
 */
package unnamed;

public final class SingleValueIterator extends AbstractListIterator {
	public final Object value;
	public boolean consumed;

	public SingleValueIterator(Object value) {
		super(3);
		this.value = value;
	}

	@Override
	public boolean hasNext() {
		return !consumed;
	}

	@Override
	public Object next() {
		if (!consumed) {
			consumed = true;
			return value;
		}

		Log2.noSuchElement();
		return null;
	}
}

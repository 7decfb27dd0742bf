/*
 * Holds a shared zero-length long array; loading the class also constructs a MutableLongSet(0).
 */
package unnamed;

public abstract class ArrayConstants {

	public static final long[] emptyLongs = new long[0];

	static {
		new MutableLongSet(0);
	}
}

/*
 * Immutable pairing of a name with a byte array; the array is stored as given.
 */
package unnamed;

public final class NamedBlob {
	public final String name;
	public final byte[] data;

	public NamedBlob(String name, byte[] data) {
		this.name = name;
		this.data = data;
	}
}

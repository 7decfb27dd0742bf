/*
 * Value key pairing a CacheId with a flag; two keys are equal only when both parts match.
 */
package unnamed;

public final class CacheKey3 {
	public final CacheId key;
	public final boolean enabled;

	public CacheKey3(CacheId key, boolean enabled) {
		this.key = key;
		this.enabled = enabled;
	}

	@Override
	public final boolean equals(Object o) {
		return (o instanceof CacheKey3) &&
				(((CacheKey3)o).key.equals(this.key)) &&
				(((CacheKey3)o).enabled == this.enabled);
	}

	@Override
	public final int hashCode() {
		// The key's hash is mixed with 1000003 before the XOR with the flag's hash, so equal keys
		// give equal hashes.
		int i = (this.key.hashCode() ^ 1000003) * 1000003;
		return Boolean.valueOf(this.enabled).hashCode() ^ i;
	}
}

/*
 * Maps one CallbackHolder, compared by reference, to a value held in a mutable state that starts
 * out null.
 */
package unnamed;

public final class SingleKeyValue extends LocalValueMap {
	public final CallbackHolder key;
	public final MutableState value;

	public SingleKeyValue(CallbackHolder key) {
		this.key = key;
		this.value = StateFactory.mutableStateOf(null);
	}

	@Override
	public final boolean matches(CallbackHolder key) {
		return key == this.key;
	}

	@Override
	public final Object resolve(CallbackHolder key) {
		// Any other key is reported through Checks.fail before the stored value is read.
		if (key != this.key) {
			Checks.fail("Check failed.");
		}

		Object current = this.value.getValue();
		return current == null ? null : current;
	}
}

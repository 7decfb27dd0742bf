/*
 * Weak reference to a CallExecutor whose tag stays strongly reachable after the referent is
 * cleared.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class TaggedWeakReference extends WeakReference {

	public final Object tag;

	public TaggedWeakReference(CallExecutor referent, Object tag) {
		super(referent);
		this.tag = tag;
	}

}

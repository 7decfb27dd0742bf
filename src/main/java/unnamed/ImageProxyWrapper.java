/*
 * Wraps an ae2, forwards its getters to the delegate, and keeps a set of l02 listeners guarded by
 * lock. close() closes the delegate first, then copies the set under the lock and notifies each
 * listener outside it, so listeners run without the lock held. Because the set is a HashSet, a
 * listener registered twice is notified once.
 */
package unnamed;

import java.util.HashSet;

public abstract class ImageProxyWrapper implements ae2 {

	public final Object lock = new Object();
	public final HashSet listeners = new HashSet();
	public final ae2 delegate;

	public ImageProxyWrapper(ae2 delegate) {
		this.delegate = delegate;
	}

	@Override
	public pd2 I() {
		return this.delegate.I();
	}

	public final void registerListener(l02 listener) {
		synchronized (this.lock) {
			this.listeners.add(listener);
		}
	}

	@Override
	public void close() {
		this.delegate.close();
		HashSet set;
		synchronized (this.lock) {
			set = new HashSet(this.listeners);
		}

		for (Object listener : set) {
			((l02) listener).a(this);
		}
	}

	@Override
	public zd2[] e() {
		return this.delegate.e();
	}

	@Override
	public final int getFormat() {
		return this.delegate.getFormat();
	}

	@Override
	public int getHeight() {
		return this.delegate.getHeight();
	}

	@Override
	public int getWidth() {
		return this.delegate.getWidth();
	}
}

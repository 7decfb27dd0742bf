/*
 * Calls a two-argument callback with the stored value and video flag, shaped by mode. Mode 0
 * passes the value as a String together with "video" or "audio". Any other mode passes the
 * ChatUser's username and the negated flag.
 */
package unnamed;

import com.torrolio.app.model.ChatUser;
import kotlin.Unit;

public final class MediaSelectAction implements t12 {
	public final int mode;
	public final j22 callback;
	public final Object value;
	public final boolean video;

	public MediaSelectAction(j22 callback, Object value, boolean video, int mode) {
		this.mode = mode;
		this.callback = callback;
		this.value = value;
		this.video = video;
	}

	/** The same action for a callback held as a plain two-argument function. */
	public MediaSelectAction(Function2 callback, Object value, boolean video, int mode) {
		// An existing j22 is reused; any other function gets a j22 wrapper whose invoke forwards
		// both arguments.
		this(callback instanceof j22 ? (j22) callback : new j22() {
			@Override
			public Object invoke(Object first, Object second) {
				return callback.invoke(first, second);
			}
		}, value, video, mode);
	}

	@Override
	public final Object a() {
		int mode = this.mode;
		Unit unit = c45.a;
		boolean video = this.video;
		Object obj = this.value;
		j22 function2 = this.callback;
		switch (mode) {
			case 0:
				function2.l((String) obj, (video ? "video" : "audio"));
				return unit;
			default:
				function2.l(((ChatUser) obj).getUsername(), !video);
				return unit;
		}
	}
}

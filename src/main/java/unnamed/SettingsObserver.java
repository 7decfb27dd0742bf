/*
 * Listens for content changes and emits the unit value on the given job handle for each change,
 * ignoring selfChange and the URI; onChange runs on the supplied handler.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {

    public final JobHandle callback;

    public SettingsObserver(JobHandle callback, Handler handler) {
        super(handler);

        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.emit(UnitValue.INSTANCE);
    }
}

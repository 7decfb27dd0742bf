// Stands in for OkHttp's AndroidSocketAdapter for one SSL socket class.
package unnamed;

import okhttp3.internal.platform.android.AndroidSocketAdapter;

public class te extends AndroidSocketAdapter implements qj4 {
    public te(Class socketClass) {
        super(socketClass);
    }
}

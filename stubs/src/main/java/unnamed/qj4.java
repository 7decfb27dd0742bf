// Stands in for OkHttp's SocketAdapter under another name.
package unnamed;

import okhttp3.internal.platform.android.SocketAdapter;

public interface qj4 extends SocketAdapter {
}

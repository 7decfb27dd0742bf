// Stands in for media3's default playback session id supplier: a fresh random URL-safe id on each get.
package unnamed;

import android.util.Base64;
import java.security.SecureRandom;

public final class SessionIdSupplier {
    private static final SecureRandom RANDOM = new SecureRandom();
    public final int kind;

    public SessionIdSupplier(int kind) {
        this.kind = kind;
    }

    public Object get() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
    }
}

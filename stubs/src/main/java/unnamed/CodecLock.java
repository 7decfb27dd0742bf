// Stands in for media3's codec bookkeeping: the codecs in use, locked on this class.
package unnamed;

import java.util.LinkedHashMap;

public final class CodecLock {
    public static final LinkedHashMap entries = new LinkedHashMap();

    private CodecLock() {
    }
}

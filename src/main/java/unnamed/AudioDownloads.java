/*
 * Presents ProgressiveTransferStore.transfers as a read-only map of audio downloads. Keys match
 * regardless of case, and each audio snapshot found is wrapped in a new AudioDownload on every
 * lookup.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The audio transfers being received (ProgressiveTransferStore), looked up by transfer id in any case. */
public final class AudioDownloads {
    private AudioDownloads() {
    }

    public static Map active() {
        return new AbstractMap() {
            @Override
            public Object get(Object key) {
                // A linear scan, so "ABC" finds a transfer stored as "abc". The first match wins,
                // non-string keys and non-audio values are skipped, and a miss gives null.
                for (Object entry : ProgressiveTransferStore.transfers.entrySet()) {
                    Map.Entry e = (Map.Entry) entry;
                    if (e.getKey() instanceof String && ((String) e.getKey()).equalsIgnoreCase(String.valueOf(key))
                            && e.getValue() instanceof ProgressiveAudioReceiveSnapshot) {
                        return new AudioDownload((ProgressiveAudioReceiveSnapshot) e.getValue());
                    }
                }
                return null;
            }

            @Override
            public Set entrySet() {
                // An empty entry set, so size, iteration and containsKey see nothing; only get
                // reaches the transfers.
                return Collections.emptySet();
            }
        };
    }
}

// Stands in for media3's DataSource under this name (a TransferSource): opens a spec, reads bytes, reports its uri and response headers.
package unnamed;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface ByteSource extends TransferSource {
    /** No bandwidth estimate is kept unless the source overrides this. */
    @Override
    default void addTransferListener(BandwidthEstimator estimator) {
    }

    void addListener(TransferObserver observer);

    long open(SourceSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int readLength) throws TransferException;

    Uri uri();

    Map headers();

    void close() throws IOException;
}

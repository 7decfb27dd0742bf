// Stands in for media3 transformer's watchdog timeout: the export fails when no sample came in time.
package unnamed;

import java.util.concurrent.TimeoutException;

public class TimeoutTask implements Runnable {
    public final VideoTransformer transformer;

    public TimeoutTask(int kind, VideoTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public void run() {
        transformer.cancel();
        transformer.handler.onError(new TimeoutException());
    }
}

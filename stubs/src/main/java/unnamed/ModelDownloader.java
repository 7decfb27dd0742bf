// Stands in for ML Kit's remote model download manager: its retry back-off, the download task in flight and the
// model file it checks for.
package unnamed;

import java.io.File;
import java.util.logging.Logger;

public class ModelDownloader {
    public static final Logger LOGGER = Logger.getLogger("ModelDownloader");

    public final RetryState retryState = new RetryState();
    public Object currentTask;
    public final File task;

    public ModelDownloader(File modelFile) {
        this.task = modelFile;
    }

    public static final DownloadLogger logger = new DownloadLogger("ModelDownloader");

    /** The download of one model as the model manager keeps it: its record, the registry that can cancel it, and the pending request. */
    public ProtocolRegistry registry;
    public ModelRecord record;
    public Object pending;
}

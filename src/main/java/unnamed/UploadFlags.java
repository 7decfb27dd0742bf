/*
 * Two process-wide atomic upload flags, both false at start.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class UploadFlags {
    public static final AtomicBoolean uploadInProgress = new AtomicBoolean(false);
    public static final AtomicBoolean cancelRequested = new AtomicBoolean(false);
}

// Stands in for Compose's content-capture helper: marks a view important for content capture (API 30+).
package unnamed;

import android.view.View;

public final class ContentCaptureHelper {
    private ContentCaptureHelper() {
    }

    public static void enableContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}

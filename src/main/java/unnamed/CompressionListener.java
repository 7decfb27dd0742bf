package unnamed;

import java.io.File;

/**
 * Hears the end of a video compression and resumes the waiting call with its result: the output
 * file when the export completed, else no file and the error's message.
 */
public final class CompressionListener {
    private final CancellableContinuation continuation;
    private final File outputFile;

    public CompressionListener(CancellableContinuation continuation, File outputFile) {
        this.continuation = continuation;
        this.outputFile = outputFile;
    }

    public void onCompleted() {
        if (continuation.isActive()) {
            continuation.resumeWith(new CompressionResult(true, outputFile, null));
        }
    }

    public void onError(Exception error) {
        outputFile.delete();
        if (continuation.isActive()) {
            continuation.resumeWith(new CompressionResult(false, null, String.valueOf(error)));
        }
    }
}

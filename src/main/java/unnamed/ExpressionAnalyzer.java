package unnamed;

/** Live expression analysis of the camera feed: where its errors are reported as text. */
public final class ExpressionAnalyzer {
    /** Receives a readable error message. */
    public interface ErrorSink {
        void report(String message);
    }

    public final ErrorSink errorCallback;

    public ExpressionAnalyzer(ErrorSink errorCallback) {
        this.errorCallback = errorCallback;
    }
}

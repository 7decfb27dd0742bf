/*
 * Adapts MediaPipe's ErrorListener to an ExpressionAnalyzer. It passes each error's message to the
 * analyzer's errorCallback, or a fixed fallback text when the exception carries no message.
 */
package unnamed;

import com.google.mediapipe.tasks.core.ErrorListener;

public final class ErrorForwarder implements ErrorListener {
    public final ExpressionAnalyzer owner;

    public ErrorForwarder(ExpressionAnalyzer owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(RuntimeException runtimeException) {
        String message = runtimeException.getMessage();
        if (message == null) {
            message = "Live Expression analysis error";
        }

        this.owner.errorCallback.report(message);
    }
}

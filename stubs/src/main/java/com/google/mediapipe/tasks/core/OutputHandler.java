// Stands in for MediaPipe's OutputHandler: holds the listeners a live-stream task reports results and errors to.
package com.google.mediapipe.tasks.core;

public class OutputHandler {
    public interface ResultListener {
        void run(TaskResult result, Object input);
    }

    private ResultListener resultListener;
    private ErrorListener errorListener;

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    public void setErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    /** Hands a result to the result listener, if one is set. */
    public void deliver(TaskResult result, Object input) {
        if (resultListener != null) {
            resultListener.run(result, input);
        }
    }

    /** Hands an error to the error listener, if one is set. */
    public void fail(RuntimeException e) {
        if (errorListener != null) {
            errorListener.onError(e);
        }
    }
}

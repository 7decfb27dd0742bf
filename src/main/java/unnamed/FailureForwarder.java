/*
 * Passes an exception to a result sink by wrapping it in a ResultFailure; the mode set at
 * construction picks the switch branch.
 */
package unnamed;

public final class FailureForwarder implements ErrorCallback {

    public final ResultSink2 sink;
    public final int mode;

    public FailureForwarder(ResultSink2 resultSink2, int i) {
        mode = i;
        sink = resultSink2;
    }

    @Override
    public void onError(Exception exception) {
        // Mode 0 and every other mode set the same failure result.
        switch (mode) {
            case 0:
                sink.setResult(new ResultFailure(exception));
                break;
            default: {
                sink.setResult(new ResultFailure(exception));
                return;
            }
        }
    }
}

/*
 * Handles the end of a translation task. It measures the time since startTime and records it under
 * the translate-inference timer. It then logs a translate event with error info, input and output
 * lengths and any model or inference error code. Finally it may send one telemetry record through
 * the UsageReporter.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public final class TranslationMetricsCallback implements TranslateListener {
    public final TranslatorService translator;
    public final String sourceText;
    public final boolean downloaded;
    public final long startTime;

    public TranslationMetricsCallback(TranslatorService translator, String sourceText, boolean downloaded, long startTime) {
        this.translator = translator;
        this.sourceText = sourceText;
        this.downloaded = downloaded;
        this.startTime = startTime;
    }

    @Override
    public final void onComplete(TaskResult2 taskResult2) {
        TranslatorService translator = this.translator;
        String sourceText = this.sourceText;
        boolean downloaded = this.downloaded;
        long startTime = this.startTime;
        // startTime must come from SystemClock.elapsedRealtime, since elapsed is measured on that
        // clock.
        long elapsed = SystemClock.elapsedRealtime() - startTime;
        MetricsRecord metrics = translator.metrics;
        Timers.forName("translate-inference").record(elapsed);
        ErrorCode errorCode;
        if (taskResult2.isSuccessful()) {
            errorCode = ErrorCode.NO_ERROR;
        } else {
            errorCode = ErrorCode.UNKNOWN_ERROR;
        }
        MetricsRecord details = new MetricsRecord(28, false);
        // Clearing the sign bit keeps the stored duration non-negative.
        details.elapsed = 0x7fffffffffffffffL & elapsed;
        details.second = downloaded;
        details.first = errorCode;
        ErrorInfo errorInfo = new ErrorInfo(details);
        EventBuilder event = new EventBuilder();
        event.options = (LoggingOptions) metrics.second;
        event.errorInfo = errorInfo;
        event.inputLength = sourceText.length();
        // -1 marks a failed task, which has no result text.
        event.outputLength = taskResult2.isSuccessful() ? ((String) taskResult2.getResult()).length() : -1;
        Throwable e = taskResult2.getException();
        if (e != null) {
            // Only the exception's cause is examined; any other cause leaves both error codes
            // unset.
            if (e.getCause() instanceof ModelException) {
                event.modelErrorCode = ((ModelException) e.getCause()).code;
            } else if (e.getCause() instanceof InferenceException) {
                event.inferenceErrorCode = ((InferenceException) e.getCause()).code;
            }
        }
        metrics.log(event, EventType.ON_DEVICE_TRANSLATOR_TRANSLATE);
        UsageReporter reporter = (UsageReporter) metrics.first;
        long currentTimeMillis = System.currentTimeMillis();
        int code = errorCode.code;
        // The wall-clock start is estimated by subtracting elapsed from now, e.g. now 10,000 ms
        // and elapsed 250 give 9,750.
        long startMillis = currentTimeMillis - elapsed;
        // Locking the reporter makes the time check and the log call a single step for concurrent
        // callbacks.
        synchronized (reporter) {
            AtomicLong lastReport = reporter.lastReportTime;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // Only report when nothing was reported yet or the last report is over 30 minutes old
            if (lastReport.get() == -1L || elapsedRealtime - reporter.lastReportTime.get() > 1800000L) {
                reporter.client.log(new TelemetryData(0,
                        Arrays.asList(new MethodInvocation[]{new MethodInvocation(24605, code, 0, startMillis, currentTimeMillis, null, null, 0, -1)})))
                        .addListener(new ReporterCallback(reporter, elapsedRealtime, 8));
                return;
            }
        }
    }
}

// Stands in for ML Kit's usage-report completion listener: a report that was sent sets the reporter's last report time.
package unnamed;

public final class ReporterCallback implements Runnable {
    public final UsageReporter reporter;
    public final long reportTime;
    public final int kind;

    public ReporterCallback(UsageReporter reporter, long reportTime, int kind) {
        this.reporter = reporter;
        this.reportTime = reportTime;
        this.kind = kind;
    }

    @Override
    public void run() {
        reporter.lastReportTime.set(reportTime);
    }
}

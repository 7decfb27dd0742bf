/*
 * Applies window insets of a given type to the inherited builder, converting both the type and the
 * insets first.
 */
package unnamed;

public class ErrorReporter extends Reporter {
    public ErrorReporter() {}

    @Override
    public void report(int type, WindowInsetsSource insets) {
        SystemBarsHelper2.applyInsets(builder, SystemBarTypes.toSystemBarType(type), insets.toInsets());
    }

    public ErrorReporter(ReporterConfig config) {
        super(config);
    }
}

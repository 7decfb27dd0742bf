// Stands in for Play services' TelemetryData: a kind and the method invocations it reports.
package unnamed;

import java.util.List;

public final class TelemetryData {
    public final int kind;
    public final List<MethodInvocation> invocations;

    public TelemetryData(int kind, List<MethodInvocation> invocations) {
        this.kind = kind;
        this.invocations = invocations;
    }
}

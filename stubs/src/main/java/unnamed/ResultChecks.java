package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure under another name (members in ResultUtils).
public final class ResultChecks extends ResultUtils {
    private ResultChecks() {
    }
}

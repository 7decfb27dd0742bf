package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure under another name (members in ResultUtils).
public final class ql6 extends ResultUtils {
    private ql6() {
    }
}

package unnamed;

// Stands in for kotlin.ResultKt.throwOnFailure under another name (members in ResultUtils).
public final class Results extends ResultUtils {
    private Results() {
    }
}

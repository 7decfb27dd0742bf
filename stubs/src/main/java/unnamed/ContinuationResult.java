// Stands in for the value a suspended call hands back to the continuation that resumes it.
package unnamed;

public class ContinuationResult {
}

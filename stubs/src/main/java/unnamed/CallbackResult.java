// Stands in for a library callback's result object.
package unnamed;

public class CallbackResult {
}

// Stands in for androidx concurrent-futures' CallbackToFutureAdapter.Completer under a second name (see ActionContext).
package unnamed;

public class Completer extends ActionContext {
}

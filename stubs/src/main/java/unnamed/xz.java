// Stands in for androidx concurrent-futures' Completer under its short name: a sets the value, c the failure (members in ActionContext).
package unnamed;

public class xz extends ActionContext {
    public boolean a(Object value) {
        return set(value);
    }

    public boolean c(Throwable failure) {
        return setException(failure);
    }
}

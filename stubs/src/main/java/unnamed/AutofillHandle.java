// Stands in for Compose's holder of the platform AutofillManager (manager is an android.view.autofill.AutofillManager).
package unnamed;

public final class AutofillHandle {
    public final Object manager;

    public AutofillHandle(Object manager) {
        this.manager = manager;
    }
}

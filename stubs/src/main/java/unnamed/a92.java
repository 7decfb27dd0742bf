// Stands in for Compose's autofill-manager holder: n is the platform AutofillManager.
package unnamed;

public class a92 {
    public final Object n;

    public a92(Object autofillManager) {
        this.n = autofillManager;
    }
}

// Stands in for Compose's AndroidAutofill: the owner view, the platform autofill manager and a shared bounds rect.
package unnamed;

import android.graphics.Rect;

public final class AutofillSession {
    public final OwnerView view;
    public final AutofillHandle handle;
    public final Rect bounds = new Rect();

    public AutofillSession(OwnerView view, AutofillHandle handle) {
        this.view = view;
        this.handle = handle;
    }
}

/*
 * A four-argument callback that turns left, top, right and bottom numbers into a Rect. It then
 * reports to the Android AutofillManager that virtual child X of the owner's view was entered at
 * those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

public final class q8 extends kn2 implements m22 {
    public final s8 n;
    public final int X;

    public q8(s8 owner, int virtualId) {
        super(4);
        this.n = owner;
        this.X = virtualId;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int left = ((Number) obj).intValue();
        int top = ((Number) obj2).intValue();
        int right = ((Number) obj3).intValue();
        int bottom = ((Number) obj4).intValue();
        s8 owner = this.n;
        a92 manager = owner.a;
        da view = owner.c;
        Rect rect = new Rect(left, top, right, bottom);
        ((AutofillManager) manager.n).notifyViewEntered(view, this.X, rect);
        return c45.a;
    }
}

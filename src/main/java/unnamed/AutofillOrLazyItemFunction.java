/*
 * One four-argument function with two behaviors chosen by kind. Kind 0 copies four integers into
 * an autofill session's shared bounds rectangle and asks the platform AutofillManager to request
 * autofill for the argument's node id within that rectangle. Any other kind acts as a lazy-list
 * item body: it reads the entry at the given index from the receiver list and passes it to the
 * item content in argument, unless the composer reports that nothing changed. receiver and
 * argument are fixed at construction and cast differently per kind.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import java.util.List;
import kotlin.Unit;

public final class AutofillOrLazyItemFunction extends $LambdaBase implements Function4 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public AutofillOrLazyItemFunction(Object receiver, int kind, Object argument) {
        super(4);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit result = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                int p1Val = ((Number) p1).intValue();
                int p2Val = ((Number) p2).intValue();
                int p3Val = ((Number) p3).intValue();
                int p4Val = ((Number) p4).intValue();
                AutofillSession autofillSession = (AutofillSession) receiver;
                // The session's Rect is updated in place, so the requestAutofill call below
                // receives these four values.
                autofillSession.bounds.set(p1Val, p2Val, p3Val, p4Val);
                AutofillHandle autofillHandle = autofillSession.handle;
                OwnerView ownerView = autofillSession.view;
                int id = ((LayoutNodeParent) argument).id;
                Rect rect = autofillSession.bounds;
                ((AutofillManager) autofillHandle.manager).requestAutofill(ownerView, id, rect);
                return result;
            }
            default: {
                androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changed = ((Number) p4).intValue();
                int dirty;
                // The two low bits of changed (mask 6) describe the item scope; when both are
                // clear, the composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index uses the next field (mask 0x30) in the same way, adding 32 if it
                // changed or 16 if not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The body runs unless (dirty & 0x93) equals 146. Example: changed 0 with both
                // inputs unchanged gives dirty 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    ListEntry entry = (ListEntry) ((List) receiver).get(index);
                    composer.startReplaceGroup(-929655439);
                    ((ItemContent) argument).invoke(index, entry, composer, (dirty & 0x7e) >> 3 & 0xe);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}

/*
 * Draws one contact request row of a lazy list. The item index picks the request from items. The
 * sender's name is shown as text, followed by two buttons, and each button's click passes that
 * same request to firstAction or secondAction.
 */
package unnamed;

import com.torrolio.app.model.ContactRequest;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * A row of the incoming contact requests: who asks, with Accept and Decline (ChatComposables 24
 * and 25), each handing the request to its action.
 */
public final class DualActionItemContent implements Function4 {
    public final List items;
    public final Function12 firstAction;
    public final Function12 secondAction;

    public DualActionItemContent(List items, Function12 firstAction, Function12 secondAction) {
        this.items = items;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The list passes the index boxed, so it is unboxed before the lookup. An index outside
        // items throws.
        ContactRequest request = (ContactRequest) items.get(((Number) index).intValue());
        TextComposables.text(request.getFromUsername(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, composer, 0, 0, 0);
        // Each lambda captures this row's request object, so a click hands that request on to the
        // action.
        ButtonComposables.button((Function0) () -> firstAction.invoke(request), null, true, null, null, null,
                new ChatComposables(24), composer, 0, 0);
        ButtonComposables.button((Function0) () -> secondAction.invoke(request), null, true, null, null, null,
                new ChatComposables(25), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

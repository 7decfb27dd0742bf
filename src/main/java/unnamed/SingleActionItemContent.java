/*
 * Draws one list row. invoke looks up the request at the given index, shows its recipient name,
 * and adds a button whose click passes that request to action.
 */
package unnamed;

import com.torrolio.app.model.ContactRequest;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** A row of the outgoing contact requests: who was asked, with Cancel (ChatComposables 28) handing the request on. */
public final class SingleActionItemContent implements Function4 {
    public final List items;
    public final Function12 action;
    public final int kind;

    public SingleActionItemContent(List items, Function12 action, int kind) {
        this.items = items;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        // The index arrives boxed as a Number. An index outside items throws from List.get.
        ContactRequest request = (ContactRequest) items.get(((Number) index).intValue());
        TextComposables.text(request.getToUsername(), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, composer, 0, 0, 0);
        // The lambda captures this row's request, so each row's button acts on its own item even
        // if items changes later.
        ButtonComposables.button((Function0) () -> action.invoke(request), null, true, null, null, null,
                new ChatComposables(28), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

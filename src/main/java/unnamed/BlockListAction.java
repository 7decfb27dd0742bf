/*
 * Works on a copy of the terms list, so the state holder receives a new list object and the list
 * it held before is not changed. The shown list and the saved list are updated together, and only
 * when a term is actually added.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

// Adds the typed term to the block list (saved by IncomingMessageFilter) and clears the field; an empty or repeated term is not added.
public final class BlockListAction implements Callback {
    public final Context context;
    public final StateHolder input;
    public final StateHolder terms;
    public final StateHolder status;
    public final int kind;

    public BlockListAction(Context context, StateHolder input, StateHolder terms, StateHolder status, int kind) {
        this.context = context;
        this.input = input;
        this.terms = terms;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object typed = this.input.getValue();
        // A null input counts as empty. Surrounding spaces are trimmed, so "  spam " is stored as
        // "spam" and is then caught as a repeat of an existing "spam".
        String term = typed == null ? "" : typed.toString().trim();
        Object current = this.terms.getValue();
        // If terms holds something that is not a List, the code starts from an empty list.
        List list = current instanceof List ? new ArrayList((List) current) : new ArrayList();
        if (!term.isEmpty() && !list.contains(term)) {
            list.add(term);
            this.terms.setValue(list);
            IncomingMessageFilter.saveBlockedTerms(this.context, (ArrayList) list);
        }
        // The field is cleared even when nothing was added, for example when the term was a
        // repeat.
        this.input.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Input of the forward dialog: kind 0 takes the new search text, kind 1 selects or unselects the
 * recipient it is given.
 */
public final class ForwardViewModelUpdate implements v12 {
    public final ForwardViewModel viewModel;
    public final int kind;

    public ForwardViewModelUpdate(ForwardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            viewModel.searchQuery.setValue(value == null ? "" : value.toString());
        } else {
            Set<Object> selected = new LinkedHashSet<>((Set<?>) viewModel.selectedRecipients.getValue());
            if (!selected.remove(value)) {
                selected.add(value);
            }
            viewModel.selectedRecipients.setValue(selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}

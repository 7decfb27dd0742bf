package unnamed;

/**
 * Closes part of the forward flow: kind 0 the message's action menu, kind 1 the forward dialog
 * (its search, selection and messages are cleared too).
 */
public final class ForwardViewModelAction implements t12 {
    public final ForwardViewModel viewModel;
    public final int kind;

    public ForwardViewModelAction(ForwardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.actionMessage.setValue(null);
            viewModel.actionItems.setValue(java.util.Collections.emptyList());
        } else {
            viewModel.forwardMessage.setValue(null);
            viewModel.searchQuery.setValue("");
            viewModel.selectedRecipients.setValue(java.util.Collections.emptySet());
            viewModel.errorText.setValue(null);
            viewModel.statusText.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Semantics block that registers two accessibility actions on the configuration it receives,
 * choosing the keys by $isSelected. Each action wraps a ChatActionHandler built from the same view
 * model and coroutine scope; the handlers differ only by their variant number.
 */
package unnamed;

public final class SemanticsBuilderLambda extends BaseLambda implements Consumer2 {
    public final boolean $isSelected;
    public final ChatViewModel $viewModel;
    public final CoroutineScopeHandle $onCallback;

    public SemanticsBuilderLambda(boolean z, ChatViewModel chatViewModel, CoroutineScopeHandle coroutineScope) {
        super(1);
        this.$isSelected = z;
        this.$viewModel = chatViewModel;
        this.$onCallback = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsConfig $this$semantics = (SemanticsConfig) obj;
        CoroutineScopeHandle $onCallback2 = this.$onCallback;
        boolean $isSelected2 = this.$isSelected;
        ChatViewModel $viewModel2 = this.$viewModel;
        // Selected items get handlers 0 and 1 under the selected keys, and unselected ones get 2
        // and 3 under the unselected keys, so one call sets exactly one pair.
        if ($isSelected2) {
            ChatActionHandler action4 = new ChatActionHandler($viewModel2, $onCallback2, 0);
            PropertyRef[] properties = SemanticsAccessors.properties;
            // The AccessibilityActionValue is built with null as its first argument.
            $this$semantics.set(SemanticsKeys.selectedPrimaryAction, new AccessibilityActionValue(null, action4));
            ChatActionHandler action5 = new ChatActionHandler($viewModel2, $onCallback2, 1);
            $this$semantics.set(SemanticsKeys.selectedSecondaryAction, new AccessibilityActionValue(null, action5));
        } else {
            ChatActionHandler action2 = new ChatActionHandler($viewModel2, $onCallback2, 2);
            PropertyRef[] properties = SemanticsAccessors.properties;
            $this$semantics.set(SemanticsKeys.unselectedPrimaryAction, new AccessibilityActionValue(null, action2));
            ChatActionHandler action3 = new ChatActionHandler($viewModel2, $onCallback2, 3);
            $this$semantics.set(SemanticsKeys.unselectedSecondaryAction, new AccessibilityActionValue(null, action3));
        }
        return UnitResult.INSTANCE;
    }
}

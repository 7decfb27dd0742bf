package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The message panels under the names their restart blocks (ComposeLambda3 kinds 5 and 6) call:
 * editor is the reaction picker of MessageActionsKt.
 */
public final class PanelScreens {
    private PanelScreens() {
    }

    /** A panel whose body is not in the code: closing it runs onClose. */
    public static void panel(PanelModel model, Callback onClose, Function1 onChange, Function1 onSelect, Composer composer, int changed) {
        UiEmit.node(composer, 1806, null, node -> node.onDismiss = NodeModifier.action(onClose), null);
    }

    public static void editor(EditorModel model, Callback onClose, Function1 onChange, Callback onSave, Composer composer, int changed) {
        MessageActionsKt.showReactionPicker((Reaction) model, onClose, (Function12) onChange, onSave, composer, changed);
    }
}
